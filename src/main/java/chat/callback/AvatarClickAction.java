/*
 * One-argument Kotlin function that forwards its argument, together with the stored chat message,
 * to the binder's onContentClick callback.
 */
package chat.callback;

import pb.Conversation;

public final class AvatarClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public AvatarClickAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag) {
        super(1);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object invoke(Object it) {
        // The callback is fetched on each invoke, not at construction, so one set or replaced
        // later is used; if none is set, nothing happens and Unit is returned.
        kotlin.jvm.functions.Function2 onContentClick = this.binder.getOnContentClick();
        if (onContentClick != null) {
            onContentClick.invoke(it, this.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
