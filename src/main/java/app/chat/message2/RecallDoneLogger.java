/*
 * Logs under the MESSAGE tag that recalling the captured message has finished, using its message
 * id; the message is fixed when the logger is built, so it can run later as a callback with no
 * arguments.
 */
package app.chat.message2;

import android.util.Log;

import pb.Conversation;

import kotlin.jvm.functions.Function0;

public final class RecallDoneLogger extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Conversation.ChatMessage message;

    public RecallDoneLogger(Conversation.ChatMessage chatMessage) {
        super(0);
        this.message = chatMessage;
    }

    @Override
    public Object invoke() {
        String text;
        text = new StringBuilder().append("recall message [").append(this.message.getMessageId()).append("] done").toString();
        Log.d("MESSAGE", text);
        return kotlin.Unit.INSTANCE;
    }
}
