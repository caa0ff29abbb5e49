/*
 * Sends the voice recording at path, with length as its duration, through MessageSender for the
 * current chat inside withImViewModelAsync.
 */
package app.conversation.session

import android.content.Context
import app.message.sender.MessageSender

class SendVoiceCoroutine(
    private val model: SessionModel,
    private val context: Context,
    private val path: String,
    private val length: Long,
    private val onSent: (() -> Unit)?
) {
    suspend operator fun invoke() {
        // When chatInfo is null, this returns before anything is sent.
        val chat = model.chatInfo.value ?: return
        model.withImViewModelAsync {
            // The wrapping lambda lets onSent be null: MessageSender still gets a callback, which
            // then does nothing.
            MessageSender.sendVoiceMessage(
                context = context,
                path = path,
                duration = length,
                currentChat = chat,
                viewModel = it,
                messageSentCallback = { onSent?.invoke() }
            )
        }
    }
}
