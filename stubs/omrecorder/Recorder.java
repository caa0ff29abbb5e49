/* Stand-in for OmRecorder's Recorder (see OmRecorder.java). */
package omrecorder;

import java.io.IOException;

public interface Recorder {
    void startRecording();

    void stopRecording() throws IOException;
}
