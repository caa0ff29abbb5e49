/*
 * Marks a message as revoked in the view model. It copies the given chat message with its revoke
 * flag set, stores the copy under the chat's id and the given message id, then runs an optional
 * completion callback. Both entry points run these steps straight through without suspending and
 * return Unit.
 */
package app.message.sender;

import app.im.viewmodel.IMViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pb.Conversation;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.panel.MessageSender$sendRecallMessage$1",
        f = "MessageSender.kt", l = {}, m = "invokeSuspend"
)
public final class RecallMessageCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final IMViewModel messageSender;
    public final Conversation.Chat chat;
    public final long messageId;
    public final Conversation.ChatMessage message;
    public final Function0 onDone;

    // Takes only a continuation, which matches the one-argument lambda set up by super(1,
    // completion). The context it reads is not used afterwards.
    public final Object invoke(Object value) {
        Continuation completion = (Continuation) value;
        completion.getContext();
        long targetChatId = chat.getChatId();

        Conversation.ChatMessage recalledMessage;
        {
            // a copy of the message marked as revoked
            Conversation.ChatMessage.Builder builder = (Conversation.ChatMessage.Builder) message.toBuilder();
            builder.setIsRevoke(true);
            recalledMessage = (Conversation.ChatMessage) builder.build();
        }

        // messageId comes from the caller rather than from the message, so the revoked copy is
        // stored under whatever id the caller passed.
        messageSender.addMessage(targetChatId, messageId, recalledMessage);
        if (onDone != null) {
            // A null onDone is skipped, so recalling works without a completion callback.
            onDone.invoke();
        }

        return Unit.INSTANCE;
    }

    // The incoming result is ignored and the same copy, store and callback steps are repeated.
    public final Object invokeSuspend(Object result) {
        long targetChatId = chat.getChatId();

        Conversation.ChatMessage recalledMessage;
        {
            Conversation.ChatMessage.Builder builder = (Conversation.ChatMessage.Builder) message.toBuilder();
            builder.setIsRevoke(true);
            recalledMessage = (Conversation.ChatMessage) builder.build();
        }

        messageSender.addMessage(targetChatId, messageId, recalledMessage);
        if (onDone != null) {
            onDone.invoke();
        }

        return Unit.INSTANCE;
    }

    public RecallMessageCoroutine(IMViewModel messageSender, Conversation.Chat chat, long messageId, Conversation.ChatMessage message, Function0 onDone, Continuation completion) {
        super(1, completion);
        this.messageSender  = messageSender;
        this.chat  = chat;
        this.messageId = messageId;
        this.message = message;
        this.onDone = onDone;
    }
}
