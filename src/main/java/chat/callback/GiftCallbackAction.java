package chat.callback;

import pb.Conversation;

public final class GiftCallbackAction extends z.t.c.j implements z.t.b.a {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public GiftCallbackAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag, String text) {
        super(0);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object invoke() {
        z.t.b.l onMessageClick = this.binder.onMessageClick;
        if (onMessageClick != null) {
            onMessageClick.N(this.message);
        }
        return z.o.a;
    }
}
