/*
 * A suspend function object that marks the snapshot's message as an answered question, then
 * reloads the chat's latest messages.
 */
package app.conversation.session

import app.im.viewmodel.IMViewModel

class QuestionAnsweredCoroutine(
    private val sessionSnapshot: AnswerSendAction,
    val `$input_viewModel`: IMViewModel
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        sessionSnapshot.model.markQuestionAnswered(`$input_viewModel`, sessionSnapshot.message.chatId, sessionSnapshot.message.messageId, sessionSnapshot.message)
        // The reload is requested only after markQuestionAnswered returns, and its chat and user
        // ids come from the snapshot's chat rather than its message.
        sessionSnapshot.model.withImViewModelAsync { imViewModel ->
            imViewModel.loadLatestMessages(sessionSnapshot.chat.chatId, sessionSnapshot.chat.user.userId)
        }
    }
}
