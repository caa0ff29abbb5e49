package app.chat.message2;

import android.content.Context;

import pb.User;

public final class AvatarPressHandler extends z.t.c.h_2 implements z.t.b.p {
    @Override
    public final String getName() {
        return "onAvatarPressed";
    }

    @Override
    public final String f() {
        return "onAvatarPressed(Landroid/content/Context;Lpb/User$UserInfo;)V";
    }

    @Override
    public final z.x.c d() {
        return z.t.c.s_2.a(MessageListFragment.class);
    }

    public AvatarPressHandler(MessageListFragment fragment) {
        super(2, fragment);
    }

    @Override
    public Object G(Object p1, Object p2) {
        Context context = (Context) p1;
        User.UserInfo info = (User.UserInfo) p2;
        if (context == null) {
            z.t.c.i.h("p1");
            throw null;
        } else if (info != null) {
            ((MessageListFragment) this.b_3).onAvatarPressed(context, info);
            return z.o.a;
        } else {
            z.t.c.i.h("p2");
            throw null;
        }
    }
}
