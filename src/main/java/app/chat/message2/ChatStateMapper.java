package app.chat.message2;

import java.util.List;

public final class ChatStateMapper extends z.t.c.j implements z.t.b.p {
    public final MessageListFragment this$0;

    public ChatStateMapper(MessageListFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public Object G(Object pair, Object playingId) {
        z.h_2 it = (z.h_2) pair;
        String playingIdText = (String) playingId;
        List messages = it != null ? (List) it.a : null;
        if (messages == null) {
            messages = this.this$0.messages;
        }
        if (messages == null) {
            messages = z.p.i.a_4;
        }
        Boolean hasMoreValue = it != null ? (Boolean) it.b : null;
        if (hasMoreValue == null) {
            hasMoreValue = Boolean.valueOf(this.this$0.hasMore);
        }
        return new z.k(messages, hasMoreValue, playingIdText);
    }
}
