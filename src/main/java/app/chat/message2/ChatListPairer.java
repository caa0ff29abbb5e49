package app.chat.message2;

import java.util.Collection;
import java.util.List;

public final class ChatListPairer extends z.t.c.j implements z.t.b.p {
    public final MessageListFragment this$0;

    public ChatListPairer(MessageListFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public Object G(Object list, Object hasMoreValue) {
        Collection messages = (List) list;
        Boolean hasMore = (Boolean) hasMoreValue;
        if (messages == null || messages.isEmpty()) {
            messages = this.this$0.messages;
            if (messages == null) {
                messages = z.p.i.a_4;
            }
        }
        boolean booleanValue = hasMore != null ? hasMore.booleanValue() : this.this$0.hasMore;
        return new z.h_2(messages, Boolean.valueOf(booleanValue));
    }
}
