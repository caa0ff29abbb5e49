package chat.callback;

import pb.Conversation;

public final class UserInfoMenuAction extends z.t.c.j implements z.t.b.l {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public UserInfoMenuAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag) {
        super(1);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object N(Object view) {
        z.t.b.p onAvatarClick = this.binder.onAvatarClick;
        if (onAvatarClick != null) {
            onAvatarClick.G(this.binder.getContext(), this.message.getUser());
        }
        return z.o.a;
    }
}
