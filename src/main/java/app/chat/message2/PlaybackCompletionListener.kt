/*
 * When playback ends, signals null to the voice callback and clears the current voice message.
 */
package app.chat.message2

import android.media.MediaPlayer

internal object PlaybackCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        VoicePlayer.onCompletionCallback?.invoke(null)
        VoicePlayer.currentMessage = null
    }
}
