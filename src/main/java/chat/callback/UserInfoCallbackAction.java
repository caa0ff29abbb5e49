/*
 * No-argument Kotlin function that passes the stored message's user to the binder's onUserClick
 * callback.
 */
package chat.callback;

import pb.Conversation;

public final class UserInfoCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public UserInfoCallbackAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag) {
        super(0);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // Fetched on each call; the user is passed, not the message, and with no callback set
        // nothing happens.
        kotlin.jvm.functions.Function1 onUserClick = this.binder.getOnUserClick();
        if (onUserClick != null) {
            onUserClick.invoke(this.message.getUser());
        }
        return kotlin.Unit.INSTANCE;
    }
}
