/*
 * Sends a prepared chat message request through the view model and routes the outcome to optional
 * callbacks.
 */
package app.im.viewmodel

import app.parcel.BaseMessage
import net.ixvevel.Request
import pb.Conversation

/**
 * 发送消息
 */
class SendMessage(
    private val viewModel: IMViewModel,
    private val chatId: Long,
    private val senderId: Long,
    private val request: Request<Conversation.ChatMessageSendRequest>,
    private val onSending: (suspend (BaseMessage) -> Unit)?,
    private val onResult: (suspend () -> Unit)?
) {
    suspend operator fun invoke() {
        val msgResult = viewModel.sendMessageRequest(chatId, senderId, request)
        // A null result calls neither callback; the first fold branch receives a BaseMessage for
        // onSending, the second triggers onResult.
        msgResult?.also {
            it.fold({
                onSending?.invoke(it)
            }, {
                onResult?.invoke()
            })
        }
    }
}
