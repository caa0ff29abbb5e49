/*
 * Combines a message list and a hasMore flag into a Pair, falling back to the fragment's stored
 * values when either is missing.
 */
package app.chat.message2;

import java.util.Collection;
import java.util.List;

public final class ChatListPairer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MessageListFragment this$0;

    public ChatListPairer(MessageListFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object list, Object hasMoreValue) {
        Collection messages = (List) list;
        Boolean hasMore = (Boolean) hasMoreValue;
        // A null or empty list is replaced by the fragment's messages, or by an empty list if
        // those are null too, so an empty update does not clear messages already held.
        if (messages == null || messages.isEmpty()) {
            messages = this.this$0.messages;
            if (messages == null) {
                messages = kotlin.collections.CollectionsKt.emptyList();
            }
        }
        boolean booleanValue = hasMore != null ? hasMore.booleanValue() : this.this$0.hasMore;
        return new kotlin.Pair(messages, Boolean.valueOf(booleanValue));
    }
}
