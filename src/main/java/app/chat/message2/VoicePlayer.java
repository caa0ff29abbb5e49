/*
 * Holds static state for voice playback: the current message, media player, completion callback
 * and coroutine job, with no methods of its own.
 */
package app.chat.message2;

import android.media.MediaPlayer;

import pb.Conversation;

import kotlinx.coroutines.Job;

public final class VoicePlayer {
    public static final VoicePlayer INSTANCE = new VoicePlayer();
    public static Conversation.ChatMessage currentMessage;
    public static MediaPlayer player;
    public static kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onCompletionCallback;
    public static Job playJob;
}
