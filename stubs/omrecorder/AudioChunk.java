// Stand-in for OmRecorder (package omrecorder), which no registry here serves: one buffer of raw
// PCM pulled from the microphone, handed to the transport's listener.
package omrecorder;

public final class AudioChunk {
    private final byte[] bytes;
    private final int length;

    AudioChunk(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }

    /** A copy of the pulled bytes. */
    public byte[] toBytes() {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, 0, copy, 0, length);
        return copy;
    }
}
