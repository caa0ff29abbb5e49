/*
 * Plays a chat voice message through one shared MediaPlayer kept in VoicePlayer, and tapping the
 * playing message again stops it. The audio is cached per user and chat under a hashed file name.
 * It is downloaded first when absent, then prepared and started synchronously.
 * VoicePlayer.onCompletionCallback receives callbackArg on start and null on stop.
 */
package app.chat.message2

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.Log
import app.media.FileDownloader
import app.session.utils.SessionUserResolver
import app.util.md5
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import pb.Conversation.ChatMessage

internal class PlayVoiceCoroutine(
    private val message: ChatMessage,
    private val url: String,
    private val context: Context,
    private val chatId: Long,
    private val callbackArg: String,
) {
    suspend operator fun invoke() {
        var mp = VoicePlayer.player
        if (mp != null) {
            try {
                // Resetting first stops any voice already playing before the method checks whether
                // this tap turns playback off.
                mp.reset()
                // A matching message id and chat id means a second tap on the playing message, so
                // it clears the current message, signals null and skips playback.
                if (VoicePlayer.currentMessage != null && VoicePlayer.currentMessage!!.messageId == message.messageId
                    && VoicePlayer.currentMessage != null && VoicePlayer.currentMessage!!.chatId == message.chatId
                ) {
                    VoicePlayer.currentMessage = null
                    VoicePlayer.onCompletionCallback?.invoke(null)
                    return
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        VoicePlayer.currentMessage = message

        val ext = FileUtils.getFileExtension(url)
        // For example, a url ending in .amr is cached as <md5 of url>.amr under
        // audio/<userId>/<chatId>, in the external cache when there is one and otherwise in the
        // internal cache. getUserId must not be null, or !! throws.
        val fileName = md5(url) + "." + ext
        val cacheDir =
                (SessionUserResolver.dependency.getUserId()!!.toString())
        val path =
            "${context.externalCacheDir ?: context.cacheDir}/audio/$cacheDir/$chatId/$fileName"
        var exists = false
        val file = FileUtils.getFileByPath(path)
        if (file != null) {
            if (file.exists()) {
                exists = true
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    val afd = Utils.getApp().contentResolver.openAssetFileDescriptor(
                        Uri.parse(path),
                        "r"
                    )
                    if (afd != null) {
                        try {
                            afd.close()
                        } catch (ignore: IOException) {
                        }
                        exists = true
                    }
                } catch (ex: FileNotFoundException) {
                }
            }
        }
        if (!exists) {
            // If the download fails, its error text is logged and the method returns without
            // playing.
            val error = FileDownloader.download(url, path)
            if (error.isLeft) {
                val msg = error.leftValue.text
                Log.i("Voice", msg ?: "")
                return
            }
        }
        try {
            // The player is created on first use and stored, so later taps reuse and reset the
            // same instance.
            if (mp == null) {
                mp = MediaPlayer()
                VoicePlayer.player = mp
            }
            val attrs: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA).build()
            mp.setAudioAttributes(attrs)
            mp.setDataSource(
                context,
                Uri.fromFile(File(path))
            )
            mp.setOnCompletionListener(
                PlaybackCompletionListener
            )
            mp.prepare()
            mp.start()
            VoicePlayer.onCompletionCallback?.invoke(callbackArg)

        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
            Log.e("Voice", ex.localizedMessage, ex)

        } catch (ex: IOException) {
            Log.e("Voice", ex.localizedMessage, ex)

        } catch (ex: Exception) {
            Log.e("Voice", ex.localizedMessage, ex)
        }

    }
}
