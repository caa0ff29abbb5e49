/*
 * Combines a (messages, hasMore) pair with the current playing id into a Triple, so one value
 * carries the list, the paging flag and the playing state.
 */
package app.chat.message2;

import java.util.List;

public final class ChatStateMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MessageListFragment this$0;

    public ChatStateMapper(MessageListFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object pair, Object playingId) {
        kotlin.Pair it = (kotlin.Pair) pair;
        String playingIdText = (String) playingId;
        // A null pair or null entries fall back to the fragment's messages and hasMore, then to an
        // empty list; the playing id passes through unchanged, null included.
        List messages = it != null ? (List) it.getFirst() : null;
        if (messages == null) {
            messages = this.this$0.messages;
        }
        if (messages == null) {
            messages = kotlin.collections.CollectionsKt.emptyList();
        }
        Boolean hasMoreValue = it != null ? (Boolean) it.getSecond() : null;
        if (hasMoreValue == null) {
            hasMoreValue = Boolean.valueOf(this.this$0.hasMore);
        }
        return new kotlin.Triple(messages, hasMoreValue, playingIdText);
    }
}
