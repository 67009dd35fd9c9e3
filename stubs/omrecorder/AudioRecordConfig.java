// Stand-in for OmRecorder (package omrecorder), which no registry here serves: the settings of
// the android.media.AudioRecord that a recording reads from.
package omrecorder;

import android.media.AudioFormat;

public interface AudioRecordConfig {

    int audioSource();

    int audioEncoding();

    int channelConfig();

    int frequency();

    /** Channels in the recorded data: 2 for stereo input, else 1. */
    int channels();

    /** Bits of one sample: 8 for PCM_8BIT, else 16. */
    int bitsPerSample();

    class Default implements AudioRecordConfig {
        private final int audioSource;
        private final int audioEncoding;
        private final int channelConfig;
        private final int frequency;

        public Default(int audioSource, int audioEncoding, int channelConfig, int frequency) {
            this.audioSource = audioSource;
            this.audioEncoding = audioEncoding;
            this.channelConfig = channelConfig;
            this.frequency = frequency;
        }

        @Override
        public int audioSource() {
            return audioSource;
        }

        @Override
        public int audioEncoding() {
            return audioEncoding;
        }

        @Override
        public int channelConfig() {
            return channelConfig;
        }

        @Override
        public int frequency() {
            return frequency;
        }

        @Override
        public int channels() {
            return channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        }

        @Override
        public int bitsPerSample() {
            return audioEncoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        }
    }
}
