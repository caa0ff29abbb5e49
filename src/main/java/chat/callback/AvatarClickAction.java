package chat.callback;

import pb.Conversation;

public final class AvatarClickAction extends z.t.c.j implements z.t.b.l {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public AvatarClickAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag) {
        super(1);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object N(Object it) {
        z.t.b.p onContentClick = this.binder.onContentClick;
        if (onContentClick != null) {
            onContentClick.G(it, this.message);
        }
        return z.o.a;
    }
}
