/*
 * Plays one audio asset through the single MediaPlayer shared in VoicePlayer.player, packaged as a
 * coroutine body that can be launched as a job. create copies the task onto a new continuation,
 * and invoke then runs invokeSuspend at once. The body resets any existing player, opens the
 * asset, creates the player if there is none, points it at the asset's bytes and prepares and
 * starts it on the calling thread. When loop is true, the completion listener cancels
 * VoicePlayer.playJob and stores a freshly launched copy of this task, so playback repeats until
 * that job chain is broken.
 */
package app.chat.message2;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.blankj.utilcode.util.Utils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pub.fury.im.features.conversation.session.message.VoicePlayer$play$1", f = "VoicePlayer.kt", l = {}, m = "invokeSuspend")
public final class PlayVoiceTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Receives the scope passed to create, so every copy made there holds the scope it was started
    // with.
    public CoroutineScope p$;
    public final String assetPath;
    public final boolean loop;

    public PlayVoiceTask(String assetPath, boolean loop, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.assetPath = assetPath;
        this.loop = loop;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A null completion makes checkNotNullParameter throw a NullPointerException naming the
        // parameter.
        if (completion == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "completion");
            throw null;
        }
        // Each start gets a new instance with the same path and loop flag, so this object acts
        // only as a template.
        PlayVoiceTask playVoiceTask = new PlayVoiceTask(this.assetPath, this.loop, completion);
        playVoiceTask.p$ = (CoroutineScope) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) playVoiceTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((PlayVoiceTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the coroutine was resumed with a failure, this rethrows it before any playback
            // work starts.
            kotlin.ResultKt.throwOnFailure(result);
            try {
                MediaPlayer mediaPlayer = VoicePlayer.player;
                if (mediaPlayer != null) {
                    // Reset errors are ignored so that a player left in a bad state still gets
                    // reused for the new asset.
                    mediaPlayer.reset();
                }
            } catch (Exception ignored) {
            }
            Application app = Utils.getApp();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(app, "Utils.getApp()");
            // An IOException here is outside the logging catches below, so it reaches the outer
            // handler and is rethrown.
            AssetFileDescriptor descriptor = app.getAssets().openFd(this.assetPath);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(descriptor, "Utils.getApp().assets.openFd(assetPath)");
            try {
                try {
                    MediaPlayer player = VoicePlayer.player;
                    if (player == null) {
                        player = new MediaPlayer();
                        VoicePlayer.player = player;
                    }
                    AudioAttributes.Builder builder = new AudioAttributes.Builder();
                    // Usage 1 is AudioAttributes.USAGE_MEDIA, which routes the sound as media
                    // playback.
                    builder.setUsage(1);
                    player.setAudioAttributes(builder.build());
                    // A negative declared length means the descriptor covers a whole file, so no
                    // offset or length is given. Otherwise the asset is a slice of a larger file,
                    // read from its start offset.
                    if (descriptor.getDeclaredLength() < 0) {
                        player.setDataSource(descriptor.getFileDescriptor());
                    } else {
                        player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
                    }
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override // android.media.MediaPlayer.OnCompletionListener
                        public final void onCompletion(MediaPlayer mediaPlayer) {
                            PlayVoiceTask playVoiceTask = PlayVoiceTask.this;
                            if (playVoiceTask.loop) {
                                String path = playVoiceTask.assetPath;
                                if (path != null) {
                                    Job job = VoicePlayer.playJob;
                                    if (job != null) {
                                        // The previous job is cancelled, so only the replay
                                        // launched next is kept in playJob.
                                        job.cancel((java.util.concurrent.CancellationException) null);
                                    }
                                    GlobalScope scope = GlobalScope.INSTANCE;
                                    ExecutorService executor = Executors.newCachedThreadPool();
                                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(executor, "Execs.new()");
                                    // The replay runs as a root job with a null completion, on a
                                    // dispatcher built from a new cached thread pool.
                                    VoicePlayer.playJob = BuildersKt.launch(scope, ExecutorsKt.from(executor), CoroutineStart.DEFAULT, new PlayVoiceTask(path, playVoiceTask.loop, null));
                                    return;
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "assetPath");
                                throw null;
                            }
                        }
                    });
                    // prepare blocks this coroutine's thread until the data source is ready. start
                    // then returns while playback continues.
                    player.prepare();
                    player.start();
                } catch (IllegalStateException ex) {
                    // Setup failures are logged under the "Voice" tag and swallowed, so the task
                    // still finishes with Unit.
                    Log.e("Voice", ex.getLocalizedMessage(), ex);
                } catch (IOException ex) {
                    Log.e("Voice", ex.getLocalizedMessage(), ex);
                }
            } catch (Throwable th) {
                throw th;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The failure is rethrown unchanged through sneakyThrow, which lets checked exceptions
            // escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from openFd) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails, and whatever was passed in is thrown as is.
        throw (T) thrown;
    }
}
