/*
 * No-argument Kotlin function that hands the stored chat message to the binder's onMessageClick
 * callback.
 */
package chat.callback;

import pb.Conversation;

public final class GiftCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public GiftCallbackAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag, String text) {
        super(0);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // The callback is looked up on each call, so one set later is used; with none set, nothing
        // happens and Unit is returned.
        kotlin.jvm.functions.Function1 onMessageClick = this.binder.getOnMessageClick();
        if (onMessageClick != null) {
            onMessageClick.invoke(this.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
