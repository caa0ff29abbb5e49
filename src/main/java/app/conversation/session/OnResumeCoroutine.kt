/*
 * Handles a message delivered on resume. For a ChatNotFoundError it shows the error text, waits
 * one second, then pops the back stack in the fragment's scope; any other message, or null, is
 * ignored.
 */
package app.conversation.session

import app.common.ToastUtil.showToastText as showToast
import app.im.viewmodel.error.ChatNotFoundError
import app.parcel.BaseMessage
import kotlinx.coroutines.delay

class OnResumeCoroutine(private val fragment: BaseSessionFragment) : suspend (BaseMessage?) -> Unit {

    override suspend fun invoke(message: BaseMessage?) {
        if (message is ChatNotFoundError) {
            showToast(message.text)
            delay(1000L)
            fragment.launchInScope { fragment.navigator?.popBackStack() }
            return
        }
    }
}
