/*
 * A voice-panel callback for a BaseSessionFragment that takes the VoiceRecorderView and returns
 * Unit. Mode 0 stops any voice playback held in VoicePlayer's static fields, prepares the audio
 * file and starts a WAV recording, keeping its Recorder in the fragment's chatBinder field. Mode 1
 * stops that recorder and deletes the file, so a start must come before a cancel for anything to
 * be stopped.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import app.chat.message2.VoicePlayer;
import app.conversation.session.BaseSessionFragment;
import app.message.sender.VoiceAmplitudeListener;

import com.blankj.utilcode.util.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import omrecorder.AudioRecordConfig;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.PullableSource;
import omrecorder.Recorder;
import omrecorder.WriteAction;
import pub.fury.im.features.conversation.session.panel.VoiceRecorderView;

public final class VoicePanelActionHandler extends Lambda implements Function1 {

    public final Object owner;

    public VoicePanelActionHandler(int i, Object obj) {
        super(1);
        mMode = i;
        this.owner = obj;
    }

    // 0 starts a voice recording, 1 cancels it.
    public final int mMode;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            VoiceRecorderView it = (VoiceRecorderView) obj;
            if (it == null) {
                Intrinsics.checkNotNullParameter(it, "it");
                throw null;
            }

            System.out.println("on voice panel action cancel");
            try {
                // chatBinder is null until a recording has started, and stopping is skipped in
                // that case. An IOException from stopRecording is only logged.
                Recorder recorder = ((BaseSessionFragment) this.owner).chatBinder;
                if (recorder != null) {
                    recorder.stopRecording();
                }
            } catch (IOException e) {
                Log.i("VOICE", "recorder stop exception " + e.getLocalizedMessage(), e);
            } finally {
                // This runs even when stopping fails, so the cancelled recording's file is deleted
                // in every case.
                FileUtils.delete(BaseSessionFragment.getAudioFilePath((BaseSessionFragment) this.owner));
            }
        } else {
            VoiceRecorderView it2 = (VoiceRecorderView) obj;
            if (it2 == null) {
                Intrinsics.checkNotNullParameter(it2, "it");
                throw null;
            }

            // Playback is stopped before recording starts. A live play job is cancelled and its
            // completion callback is called with null; the callback runs only when a job exists.
            Job job = VoicePlayer.playJob;
            if (job != null) {
                job.cancel((CancellationException) null);
                Function1 function1 = VoicePlayer.onCompletionCallback;
                if (function1 != null) {
                    function1.invoke(null);
                }
            }
            // If reset throws, currentMessage keeps its value. The finally block still releases
            // the player and sets VoicePlayer.player to null.
            try {
                MediaPlayer mediaPlayer = VoicePlayer.player;
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }
                VoicePlayer.currentMessage = null;
            } catch (Exception unused) {
                // A failed reset is ignored; the player is released below either way.
            } finally {
                MediaPlayer mediaPlayer2 = VoicePlayer.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                VoicePlayer.player = null;
            }
            System.out.println("on voice panel action start");
            String audioFilePath = BaseSessionFragment.getAudioFilePath((BaseSessionFragment) this.owner);
            // A null path throws here, before any recorder is built.
            if (audioFilePath == null) {
                Intrinsics.checkNotNullParameter(audioFilePath, "audioFilePath");
                throw null;
            }

            System.out.println("audioFilePath=" + audioFilePath);
            File file = FileUtils.getFileByPath(audioFilePath);
            // A file left from an earlier recording is deleted first. The file is created only
            // when the path resolves, any old file is gone and the parent directory exists or can
            // be made. For example, an old file that cannot be deleted skips creation, but
            // recording is still attempted on the same path.
            if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                try {
                    file.createNewFile();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // Each audio chunk that is pulled is also passed to VoiceAmplitudeListener.INSTANCE,
            // and WriteAction.Default writes the chunks into the WAV file at audioFilePath.
            PullTransport.Default bd = new PullTransport.Default(new PullableSource.Default(new AudioRecordConfig.Default(1, 2, 16, 22050)), VoiceAmplitudeListener.INSTANCE, new WriteAction.Default());
            Recorder wav = OmRecorder.wav(bd, new File(audioFilePath));
            Intrinsics.checkNotNullExpressionValue(wav, "OmRecorder.wav(\n      Pu\u2026File(audioFilePath)\n    )");
            ((BaseSessionFragment) this.owner).recordStartMillis = System.currentTimeMillis();
            // recordStartMillis is stamped just before the start. chatBinder is replaced only
            // after startRecording returns, so if the start throws, the previous recorder
            // reference stays in place.
            wav.startRecording();
            ((BaseSessionFragment) this.owner).chatBinder = wav;
        }
        return unit;
    }
}
