package app.chat.message2;

import pb.User;

import z.t.b.a;

public final class IsVipProvider extends z.t.c.j implements a {
    public final MessageListFragment this$0;

    public IsVipProvider(MessageListFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke() {
        User.UserInfo user = this.this$0.getChat().getUser();
        z.t.c.i.c(user, "chat.user");
        return user.getIsVip();
    }
}
