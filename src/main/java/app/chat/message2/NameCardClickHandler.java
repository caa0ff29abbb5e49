package app.chat.message2;

import pb.User;

public final class NameCardClickHandler extends z.t.c.h_2 implements z.t.b.l {
    @Override
    public final String getName() {
        return "onNameCardClick";
    }

    @Override
    public final String f() {
        return "onNameCardClick(Lpb/User$UserInfo;)V";
    }

    @Override
    public final z.x.c d() {
        return z.t.c.s_2.a(MessageListFragment.class);
    }

    public NameCardClickHandler(MessageListFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object N(Object p1) {
        User.UserInfo info = (User.UserInfo) p1;
        if (info != null) {
            ((MessageListFragment) this.b_3).onNameCardClick(info);
            return z.o.a;
        }
        z.t.c.i.h("p1");
        throw null;
    }
}
