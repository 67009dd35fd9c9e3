// Stand-in for OmRecorder (package omrecorder), which no registry here serves: a recording that
// can be started once and stopped once.
package omrecorder;

import java.io.IOException;

public interface Recorder {

    void startRecording();

    /** Ends the recording and finishes the file; the file is complete when this returns. */
    void stopRecording() throws IOException;
}
