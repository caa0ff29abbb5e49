/*
 * Plays a voice message when it is tapped. It marks the message as played in the current user's
 * MMKV store, cancels the job held in VoicePlayer.playJob, launches PlayVoiceCoroutine on a new
 * coroutine scope and stores the new job back in that field. The shared field is how a later tap
 * stops the previous playback, since each tap replaces the tracked job.
 */
package app.chat.message2;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pb.Conversation;

import app.util.HashKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import app.session.utils.SessionDependency;
import app.session.utils.SessionUserResolver;
import app.storage.MmkvKt;

public final class ChatVoiceClickHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public final String getName() {
        return "onChatVoiceClick";
    }

    @Override
    public final String getSignature() {
        return "onChatVoiceClick(Lpb/Conversation$ChatMessage;)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    public ChatVoiceClickHandler(MessageListFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object invoke(Object p1) {
        Conversation.ChatMessage message = (Conversation.ChatMessage) p1;
        // A null message throws before the fragment's context is read.
        if (message == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        Context context = ((MessageListFragment) this.receiver).getContext();
        // Without a context, as when the fragment is not attached, the handler throws instead of
        // playing.
        if (context != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            // Each tap builds a cached thread pool and a scope dispatched on it, so playback runs
            // on those threads, not the main thread.
            ExecutorService service = Executors.newCachedThreadPool();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(service, "Execs.new()");
            ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(service);
            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(dispatcher);
            long chatId = message.getChatId();
            Conversation.ChatMessageContent content = message.getContent();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content, "message.content");
            Conversation.ChatCT_Voice voice = content.getVoice();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(voice, "message.content.voice");
            // The voice URL must be non-null, or this check throws before any state is written.
            String url = voice.getUrl();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(url, "message.content.voice.url");
            String messageIdText = String.valueOf(message.getMessageId());
            SessionDependency sessionDependency = SessionUserResolver.dependency;
            if (sessionDependency == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dependency");
                throw null;
            }
            MMKV mmkv = null;
            Number userId = sessionDependency.getUserId();
            // Without a user id no store is opened and the played flag is skipped, but playback
            // still starts.
            if (userId != null) {
                long longValue = userId.longValue();
                mmkv = MmkvKt.getById(longValue);
            }
            // Remember that this voice message has been played
            if (mmkv != null) {
                // The key joins the chat id with an md5 hash of the message id text, so a given
                // message in a chat always maps to the same flag.
                mmkv.putBoolean("voice_play_" + chatId + "_" + HashKt.md5(messageIdText), true);
            }
            Job playJob = VoicePlayer.playJob;
            // The previous job is cancelled before the new one is launched and stored, so the
            // field only ever holds the newest tap's job.
            if (playJob != null) {
                playJob.cancel((java.util.concurrent.CancellationException) null);
            }
            VoicePlayer.playJob = BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new PlayVoiceCoroutine(message, url, context, chatId, messageIdText).invoke(completion));
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }
}
