/*
 * Stand-in for OmRecorder (com.kailashdabhi:om-recorder, the "c0.*" classes), which is not served: records the
 * microphone (android.media.AudioRecord, a device; under Robolectric its ShadowAudioRecord source) into a WAV file.
 * Only the members the app calls: OmRecorder.wav, Recorder, PullTransport.Default, PullableSource.Default,
 * AudioRecordConfig.Default, AudioChunk, WriteAction.Default.
 */
package omrecorder;

import java.io.File;

public final class OmRecorder {
    private OmRecorder() {
    }

    /** A recorder writing what [transport] pulls into [file] as a WAV file */
    public static Recorder wav(PullTransport transport, File file) {
        return new Wav(transport, file);
    }
}
