/*
 * Reports entering a chat to the IM view model, passing the session's last chat id along with the
 * new one, and logs whether the report succeeded.
 */
package app.conversation.session

import android.util.Log
import app.im.viewmodel.IMViewModel
import app.parcel.Result

class ReportEnterChatCoroutine(
    private val sessionModel: SessionModel,
    private val viewModel: IMViewModel,
    private val chatId: Long
) {
    suspend operator fun invoke(): Unit {
        val result = viewModel.enterChat(sessionModel.lastChatId, chatId)
        when (result) {
            is Result.Success -> {
                Log.v("CHAT", "enter chat reported".toString());
            }
            is Result.Failure -> {
                // A failure is only logged at info level and is neither retried nor rethrown.
                Log.i("CHAT", "enter chat report failed: ${result.error.text}", null);
            }
        }
    }
}
