package app.chat.message2;

import pb.Conversation;

public final class RequestGiftAgreeHandler extends z.t.c.h_2 implements z.t.b.l {
    @Override
    public final String getName() {
        return "onRequestGiftAgreeClick";
    }

    @Override
    public final String f() {
        return "onRequestGiftAgreeClick(Lpb/Conversation$ChatCT_RequestGift;)V";
    }

    @Override
    public final z.x.c d() {
        return z.t.c.s_2.a(MessageListFragment.class);
    }

    public RequestGiftAgreeHandler(MessageListFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object N(Object p1) {
        Conversation.ChatCT_RequestGift gift = (Conversation.ChatCT_RequestGift) p1;
        if (gift != null) {
            ((MessageListFragment) this.b_3).onRequestGiftAgreeClick(gift);
            return z.o.a;
        }
        z.t.c.i.h("p1");
        throw null;
    }
}
