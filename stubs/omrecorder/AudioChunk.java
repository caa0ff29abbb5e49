/* Stand-in for OmRecorder's AudioChunk (see OmRecorder.java): the bytes of one read from the microphone. */
package omrecorder;

public interface AudioChunk {
    byte[] toBytes();

    final class Bytes implements AudioChunk {
        private final byte[] bytes;

        public Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public byte[] toBytes() {
            return bytes;
        }
    }
}
