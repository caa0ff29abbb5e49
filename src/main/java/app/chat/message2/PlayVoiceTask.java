package app.chat.message2;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import app.common.utils.ChatSettings;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import s.a.f1;
import s.a.g0;
import s.a.m1;

@z.r.j.a.e_2(c = "pub.fury.im.features.conversation.session.message.VoicePlayer$play$1", f = "VoicePlayer.kt", l = {}, m = "invokeSuspend")
public final class PlayVoiceTask extends z.r.j.a.h_2 implements z.t.b.p {
    public g0 p$;
    public final String assetPath;
    public final boolean loop;

    public PlayVoiceTask(String assetPath, boolean loop, z.r.d completion) {
        super(2, completion);
        this.assetPath = assetPath;
        this.loop = loop;
    }

    @Override
    public final z.r.d<z.o> e(Object value, z.r.d<?> completion) {
        if (completion == null) {
            z.t.c.i.h("completion");
            throw null;
        }
        PlayVoiceTask playVoiceTask = new PlayVoiceTask(this.assetPath, this.loop, completion);
        playVoiceTask.p$ = (g0) value;
        return (z.r.d<z.o>) (z.r.d) playVoiceTask;
    }

    @Override // z.t.b.p
    public final Object G(Object scope, Object completion) {
        return ((PlayVoiceTask) e(scope, (z.r.d) completion)).f(z.o.a);
    }

    @Override
    public final Object f(Object result) {
        try {
            e.i.a.b.c.q.b.b2(result);
            try {
                MediaPlayer mediaPlayer = VoicePlayer.player;
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }
            } catch (Exception ignored) {
            }
            Application app = u.t.z_2.F();
            z.t.c.i.c(app, "Utils.getApp()");
            AssetFileDescriptor descriptor = app.getAssets().openFd(this.assetPath);
            z.t.c.i.c(descriptor, "Utils.getApp().assets.openFd(assetPath)");
            try {
                try {
                    MediaPlayer player = VoicePlayer.player;
                    if (player == null) {
                        player = new MediaPlayer();
                        VoicePlayer.player = player;
                    }
                    AudioAttributes.Builder builder = new AudioAttributes.Builder();
                    builder.setUsage(1);
                    player.setAudioAttributes(builder.build());
                    if (descriptor.getDeclaredLength() < 0) {
                        player.setDataSource(descriptor.getFileDescriptor());
                    } else {
                        player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
                    }
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override // android.media.MediaPlayer.OnCompletionListener
                        public final void onCompletion(MediaPlayer mediaPlayer) {
                            PlayVoiceTask playVoiceTask = PlayVoiceTask.this;
                            if (!playVoiceTask.loop) {
                                String path = playVoiceTask.assetPath;
                                if (path != null) {
                                    m1 job = VoicePlayer.playJob;
                                    if (job != null) {
                                        e.i.a.b.c.q.b.C(job, null, 1, null);
                                    }
                                    f1 scope = f1.a;
                                    ChatSettings chatSettings = ChatSettings.INSTANCE;
                                    ExecutorService executor = Executors.newCachedThreadPool();
                                    z.t.c.i.c(executor, "Execs.new()");
                                    VoicePlayer.playJob = e.i.a.b.c.q.b.m1(scope, e.i.a.b.c.q.b.F0(executor), null, new PlayVoiceTask(path, playVoiceTask.loop, null), 2, null);
                                    return;
                                }
                                z.t.c.i.h("assetPath");
                                throw null;
                            }
                        }
                    });
                    player.prepare();
                    player.start();
                } catch (IllegalStateException ex) {
                    Log.e("Voice", ex.getLocalizedMessage(), ex);
                } catch (IOException ex) {
                    Log.e("Voice", ex.getLocalizedMessage(), ex);
                }
            } catch (Throwable th) {
                throw th;
            }
            return z.o.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from openFd) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
