package app.chat.message2;

import android.view.View;

import pb.Conversation;

public final class MessageLongPressHandler extends z.t.c.h_2 implements z.t.b.p {
    @Override
    public final String getName() {
        return "onMessageLongPressed";
    }

    @Override
    public final String f() {
        return "onMessageLongPressed(Landroid/view/View;Lpb/Conversation$ChatMessage;)Z";
    }

    @Override
    public final z.x.c d() {
        return z.t.c.s_2.a(MessageListFragment.class);
    }

    public MessageLongPressHandler(MessageListFragment fragment) {
        super(2, fragment);
    }

    @Override
    public Object G(Object p1, Object p2) {
        View view = (View) p1;
        Conversation.ChatMessage message = (Conversation.ChatMessage) p2;
        if (view == null) {
            z.t.c.i.h("p1");
            throw null;
        } else if (message != null) {
            return Boolean.valueOf(((MessageListFragment) this.b_3).onMessageLongPressed(view, message));
        } else {
            z.t.c.i.h("p2");
            throw null;
        }
    }
}
