// Stand-in for OmRecorder (package omrecorder), which no registry here serves: moves PCM from a
// PullableSource into an output stream on its own thread until stopped, reporting each chunk.
package omrecorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;

public interface PullTransport {

    PullableSource source();

    /** Pulls and writes until stop() is called; runs on the caller's (background) thread. */
    void start(OutputStream outputStream) throws IOException;

    void stop();

    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    /**
     * Only Default exists in this stub; the library also has PullTransport.Noise, which watches
     * for silence.
     */
    class Default implements PullTransport {
        private final PullableSource source;
        private final OnAudioChunkPulledListener listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private volatile boolean pulling;

        public Default(PullableSource source, OnAudioChunkPulledListener listener) {
            this.source = source;
            this.listener = listener;
        }

        public Default(PullableSource source) {
            this(source, null);
        }

        @Override
        public PullableSource source() {
            return source;
        }

        @Override
        public void start(OutputStream outputStream) throws IOException {
            pulling = true;
            AudioRecord audioRecord = source.startRecord();
            try {
                byte[] buffer = new byte[source.bufferSize()];
                while (pulling) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        break;
                    }
                    if (read > 0) {
                        outputStream.write(buffer, 0, read);
                        if (listener != null) {
                            // This stub's chunk gives only toBytes(), while the library's chunks
                            // also give maxAmplitude().
                            final AudioChunk chunk = new AudioChunk(buffer.clone(), read);
                            mainHandler.post(() -> listener.onAudioChunkPulled(chunk));
                        }
                    }
                }
            } finally {
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
                audioRecord.release();
            }
        }

        @Override
        public void stop() {
            pulling = false;
        }
    }
}
