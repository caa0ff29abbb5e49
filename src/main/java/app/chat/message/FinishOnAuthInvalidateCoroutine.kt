/*
 * Closes the chat activity two seconds after this runs, unless the coroutine is cancelled during
 * the wait.
 */
package app.chat.message

import kotlinx.coroutines.delay
import com.lordevo.location.feature.me.customerservice.ChatActivity

class FinishOnAuthInvalidateCoroutine(private val activity: ChatActivity) {
    suspend fun invokeSuspend() {
        delay(2000)
        activity.finish()
    }
}
