package app.chat.message2;

import android.util.Log;

import pb.Conversation;

import z.t.b.a;

public final class RecallDoneLogger extends z.t.c.j implements a {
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
        return z.o.a;
    }
}
