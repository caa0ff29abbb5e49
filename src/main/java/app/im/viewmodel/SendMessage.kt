package app.im.viewmodel

import app.parcel.BaseMessage
import net.ixvevel.Request
import s.a.C

/**
 * 发送消息
 */
class SendMessage(
    private val viewModel: IMViewModel,
    private val chatId: Long,
    private val senderId: Long,
    private val request: Request,
    private val onSending: (suspend (BaseMessage) -> Unit)?,
    private val onResult: (suspend () -> Unit)?
) {
    suspend operator fun invoke() {
        val msgResult = viewModel.sendMessageRequest(chatId, senderId, request)
        msgResult?.also {
            it.C({
                onSending?.invoke(it)
            }, {
                onResult?.invoke()
            })
        }
    }
}
