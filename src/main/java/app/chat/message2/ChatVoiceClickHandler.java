package app.chat.message2;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pb.Conversation;

import s.a.c1;
import s.a.h2;
import kotlinx.coroutines.Job;

import app.common.utils.ChatSettings;
import app.session.utils.SessionDependency;
import app.session.utils.SessionUserResolver;
import app.storage.MmkvKt;

public final class ChatVoiceClickHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public final String getName() {
        return "onChatVoiceClick";
    }

    @Override
    public final String f() {
        return "onChatVoiceClick(Lpb/Conversation$ChatMessage;)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer d() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    public ChatVoiceClickHandler(MessageListFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object N(Object p1) {
        Conversation.ChatMessage message = (Conversation.ChatMessage) p1;
        if (message == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        Context context = ((MessageListFragment) this.b_3).getContext();
        if (context != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            ChatSettings settings = ChatSettings.INSTANCE;
            ExecutorService service = Executors.newCachedThreadPool();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(service, "Execs.new()");
            c1 dispatcher = e.i.a.b.c.q.b.F0(service);
            s.a.a.g_2 coroutineScope = new s.a.a.g_2(dispatcher);
            long chatId = message.getChatId();
            Conversation.ChatMessageContent content = message.getContent();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content, "message.content");
            Conversation.ChatCT_Voice voice = content.getVoice();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(voice, "message.content.voice");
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
            if (userId != null) {
                long longValue = userId.longValue();
                MmkvKt mmkvKt = MmkvKt.INSTANCE;
                mmkv = MmkvKt.getById(longValue);
            }
            // Remember that this voice message has been played
            if (mmkv != null) {
                mmkv.putBoolean("voice_play_" + chatId + "_" + h2.j0(messageIdText), true);
            }
            m1 playJob = VoicePlayer.playJob;
            if (playJob != null) {
                e.i.a.b.c.q.b.C(playJob, null, 1, null);
            }
            VoicePlayer.playJob = e.i.a.b.c.q.b.m1(coroutineScope, null, null, new PlayVoiceCoroutine(message, url, context, chatId, messageIdText, null), 3, null);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }
}
