/*
 * One-argument Kotlin function that forwards its argument and the stored message to the binder's
 * onContentLongClick callback and returns that callback's result.
 */
package chat.callback;

import pb.Conversation;

public final class ViewLongClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public ViewLongClickAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag) {
        super(1);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object invoke(Object it) {
        kotlin.jvm.functions.Function2 onContentLongClick = this.binder.getOnContentLongClick();
        if (onContentLongClick != null) {
            // The callback's own result goes back to the caller unchanged.
            return onContentLongClick.invoke(it, this.message);
        }
        // Unlike the other actions, the no-callback case yields null rather than Unit.
        return null;
    }
}
