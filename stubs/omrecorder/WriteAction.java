/* Stand-in for OmRecorder's WriteAction (see OmRecorder.java): how a chunk is written out. */
package omrecorder;

import java.io.IOException;
import java.io.OutputStream;

public interface WriteAction {
    void execute(AudioChunk chunk, OutputStream out) throws IOException;

    final class Default implements WriteAction {
        @Override
        public void execute(AudioChunk chunk, OutputStream out) throws IOException {
            out.write(chunk.toBytes());
        }
    }
}
