package app.chat.message

import app.coroutine.CoroutineHelpers
import com.lordevo.location.feature.me.customerservice.ChatActivity

class FinishOnAuthInvalidateCoroutine(private val activity: ChatActivity) {
    suspend fun invokeSuspend() {
        CoroutineHelpers.delay(2000)
        activity.finish()
    }
}
