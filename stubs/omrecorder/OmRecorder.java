// Stand-in for OmRecorder (package omrecorder), which no registry here serves. wav() records the
// microphone (android.media.AudioRecord, through the transport) into a WAV file: a header is
// reserved at the start and filled with the real sizes when the recording stops.
package omrecorder;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class OmRecorder {

    private OmRecorder() {
    }

    public static Recorder wav(PullTransport pullTransport, File file) {
        return new Wav(pullTransport, file);
    }

    /**
     * Only start and stop exist in this stub, unlike the library's recorder, which can also pause
     * and resume.
     */
    private static final class Wav implements Recorder {
        private static final int HEADER_SIZE = 44;
        private final PullTransport transport;
        private final File file;
        private Thread thread;
        private OutputStream outputStream;

        Wav(PullTransport transport, File file) {
            this.transport = transport;
            this.file = file;
        }

        @Override
        public void startRecording() {
            if (thread != null) {
                return;
            }
            try {
                outputStream = new FileOutputStream(file);
                outputStream.write(new byte[HEADER_SIZE]);
            } catch (IOException e) {
                Log.e("OmRecorder", "cannot open " + file, e);
                return;
            }
            thread = new Thread(() -> {
                try {
                    transport.start(outputStream);
                } catch (IOException | RuntimeException e) {
                    Log.e("OmRecorder", "recording stopped", e);
                }
            }, "OmRecorder");
            thread.start();
        }

        @Override
        public void stopRecording() throws IOException {
            if (thread == null) {
                return;
            }
            transport.stop();
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
            outputStream.close();
            writeHeader();
        }

        private void writeHeader() throws IOException {
            AudioRecordConfig config = transport.source().config();
            try (RandomAccessFile wav = new RandomAccessFile(file, "rw")) {
                long dataSize = wav.length() - HEADER_SIZE;
                int channels = config.channels();
                int bits = config.bitsPerSample();
                int sampleRate = config.frequency();
                int blockAlign = channels * bits / 8;
                byte[] header = new byte[HEADER_SIZE];
                putAscii(header, 0, "RIFF");
                putLittleEndian(header, 4, 36 + dataSize, 4);
                putAscii(header, 8, "WAVE");
                putAscii(header, 12, "fmt ");
                putLittleEndian(header, 16, 16, 4);
                putLittleEndian(header, 20, 1, 2); // PCM
                putLittleEndian(header, 22, channels, 2);
                putLittleEndian(header, 24, sampleRate, 4);
                putLittleEndian(header, 28, (long) sampleRate * blockAlign, 4);
                putLittleEndian(header, 32, blockAlign, 2);
                putLittleEndian(header, 34, bits, 2);
                putAscii(header, 36, "data");
                putLittleEndian(header, 40, dataSize, 4);
                wav.seek(0);
                wav.write(header);
            }
        }

        private static void putAscii(byte[] target, int offset, String text) {
            for (int i = 0; i < text.length(); i++) {
                target[offset + i] = (byte) text.charAt(i);
            }
        }

        private static void putLittleEndian(byte[] target, int offset, long value, int bytes) {
            for (int i = 0; i < bytes; i++) {
                target[offset + i] = (byte) (value >> (8 * i));
            }
        }
    }
}
