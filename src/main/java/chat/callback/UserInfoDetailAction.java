/*
 * One-argument Kotlin function that ignores the clicked view and calls the binder's onAvatarClick
 * with the binder's context and the message's user.
 */
package chat.callback;

import pb.Conversation;

public final class UserInfoDetailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public UserInfoDetailAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag) {
        super(1);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object invoke(Object view) {
        // Fetched on each call, so a later-set callback is used; when it is unset, nothing happens
        // and Unit is returned.
        kotlin.jvm.functions.Function2 onAvatarClick = this.binder.getOnAvatarClick();
        if (onAvatarClick != null) {
            onAvatarClick.invoke(this.binder.getContext(), this.message.getUser());
        }
        return kotlin.Unit.INSTANCE;
    }
}
