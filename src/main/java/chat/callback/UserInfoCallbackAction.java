package chat.callback;

import pb.Conversation;

public final class UserInfoCallbackAction extends z.t.c.j implements z.t.b.a {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public UserInfoCallbackAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag) {
        super(0);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object invoke() {
        z.t.b.l onUserClick = this.binder.onUserClick;
        if (onUserClick != null) {
            onUserClick.N(this.message.getUser());
        }
        return z.o.a;
    }
}
