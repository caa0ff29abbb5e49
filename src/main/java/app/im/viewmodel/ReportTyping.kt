/*
 * Sends a typing notice for a chat: it builds a ChatTypingRequest with the chat and sender ids,
 * wraps it through RequestBuilder, and hands any reply to the shared typing loggers.
 */
package app.im.viewmodel

import pb.Conversation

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
        val requestBuilder = RequestBuilder<Conversation.ChatTypingRequest>()
        requestBuilder.flags = 6
        requestBuilder.data = builder.build()
        val request = requestBuilder.build()
        // A null result skips logging; otherwise errors and data each go to their own logger
        // singleton.
        viewModel.sendRequest<Conversation.ChatTypingRequest, Conversation.ChatTypingResponse>(request)
            ?.fold(
                onError = TypingErrorLogger.instance,
                onData = TypingDataLogger.instance
            )
    }

}
