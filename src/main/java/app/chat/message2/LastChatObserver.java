/*
 * Observer that copies each non-null chat it receives into the fragment's chat field; null updates
 * are ignored, so the last known chat is kept.
 */
package app.chat.message2;

import pb.Conversation;

public final class LastChatObserver<T> implements androidx.lifecycle.Observer<T> {
    public final MessageListFragment this$0;

    public LastChatObserver(MessageListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onChanged(T t) {
        Conversation.Chat it = (Conversation.Chat) t;
        if (it != null) {
            this.this$0.chat = it;
        }
    }
}
