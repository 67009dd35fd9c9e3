// Stand-in for OmRecorder (package omrecorder), which no registry here serves: a microphone source
// that the transport pulls raw PCM from, one buffer at a time.
package omrecorder;

import android.media.AudioRecord;

public interface PullableSource {

    AudioRecordConfig config();

    /** The size of one pull, in bytes. */
    int bufferSize();

    /** A new AudioRecord for this source, already recording. */
    AudioRecord startRecord();

    class Default implements PullableSource {
        private final AudioRecordConfig config;
        private final int bufferSize;

        public Default(AudioRecordConfig config) {
            this.config = config;
            int minimum = AudioRecord.getMinBufferSize(config.frequency(), config.channelConfig(), config.audioEncoding());
            // A fixed fallback when the device reports no usable size.
            this.bufferSize = minimum > 0 ? minimum : 4096;
        }

        @Override
        public AudioRecordConfig config() {
            return config;
        }

        @Override
        public int bufferSize() {
            return bufferSize;
        }

        @Override
        public AudioRecord startRecord() {
            AudioRecord audioRecord = new AudioRecord(config.audioSource(), config.frequency(),
                    config.channelConfig(), config.audioEncoding(), bufferSize);
            audioRecord.startRecording();
            return audioRecord;
        }
    }
}
