/*
 * Forwards LiveData updates into the SessionModel held as owner, and mMode picks one of four
 * branches: a chat object, a message list, a single message or a chat id. The single-message
 * branch and the id branch compare the incoming chat id with the model's lastChatId and drop
 * anything that belongs to another chat.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.conversation.session.SessionModel;

import java.util.List;

import pb.Conversation;

import app.conversation.session.QuestionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChatObserver<T> implements Observer<T> {

    public final Object owner;

    public ChatObserver(int i, Object obj) {
        mMode = i;
        this.owner = obj;
    }

    // Selects which of the merged observers runs.
    public final int mMode;

    @Override
    public final void onChanged(T t) {
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Any mode outside 0 to 3 throws a NullPointerException.
                        throw null;
                    }
                    // A null id, or any id other than lastChatId, is ignored. For example, with
                    // lastChatId 42 an update of 42 sets the flag to TRUE, and 41 leaves it
                    // unchanged. This branch never sets the flag back to false.
                    Long l = (Long) t;
                    long j = ((SessionModel) this.owner).lastChatId;
                    if (l != null && l.longValue() == j) {
                        ((SessionModel) this.owner).flagLiveData.setValue(Boolean.TRUE);
                    }
                } else {
                    Conversation.ChatMessage chatMessage = (Conversation.ChatMessage) t;
                    // A null message throws a NullPointerException here and is not forwarded.
                    Intrinsics.checkNotNullExpressionValue(chatMessage, "chatMessage");
                    long chatId = chatMessage.getChatId();
                    long j2 = ((SessionModel) this.owner).lastChatId;
                    if (chatId == j2) {
                        ((SessionModel) this.owner).questionLiveData.setValue(chatMessage);
                    }
                }
            } else {
                // chatMessagesLiveData and messageLiveData, which is set through openQuestion, are
                // both filled from the same list in one call.
                List<Conversation.ChatMessage> list = (List) t;
                ((SessionModel) this.owner).chatMessagesLiveData.setValue(list);
                ((SessionModel) this.owner).messageLiveData.setValue(QuestionsKt.openQuestion(list));
            }
        } else {
            Conversation.Chat chat = (Conversation.Chat) t;
            ((SessionModel) this.owner).chatLiveData.setValue(chat);
        }
    }
}
