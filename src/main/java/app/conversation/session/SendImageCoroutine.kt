/*
 * Sends the image at path through MessageSender for the session's current chat inside
 * withImViewModelAsync, passing onSent as the sent callback.
 */
package app.conversation.session

import android.content.Context
import app.message.sender.MessageSender

class SendImageCoroutine(
    private val model: SessionModel,
    private val context: Context,
    private val path: String,
    private val onSent: () -> Unit
) {
    suspend operator fun invoke() {
        // When chatInfo has no value, nothing is sent and onSent is not called.
        val chat = model.chatInfo.value ?: return
        model.withImViewModelAsync {
            MessageSender.sendImageMessage(
                context = context,
                path = path,
                currentChat = chat,
                viewModel = it,
                messageSentCallback = onSent
            )
        }
    }
}
