package app.chat.message2;

import android.media.MediaPlayer;

import pb.Conversation;

import s.a.m1;

public final class VoicePlayer {
    public static final VoicePlayer INSTANCE = new VoicePlayer();
    public static Conversation.ChatMessage currentMessage;
    public static MediaPlayer player;
    public static z.t.b.l<? super String, z.o> onCompletionCallback;
    public static m1 playJob;
}
