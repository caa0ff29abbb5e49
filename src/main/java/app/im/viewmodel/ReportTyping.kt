package app.im.viewmodel

import pb.Conversation
import s.a.B

/**
 * 提交正在输入动作
 */
class ReportTyping(
    private val viewModel: IMViewModel,
    private val chat: Conversation.Chat,
    private val senderId: Long
) {

    suspend operator fun invoke() {
        val chatId = chat.chatId
        val builder = Conversation.ChatTypingRequest.newBuilder()
        builder.setChatId(chatId)
        builder.setSenderId(senderId)
        val requestBuilder = RequestBuilder()
        requestBuilder.flags = 6
        requestBuilder.setData(builder.build())
        val request = requestBuilder.build()
        viewModel.sendRequest(request)
            .B(
                onError = TypingErrorLogger.instance,
                onData = TypingDataLogger.instance
            )
    }

}
