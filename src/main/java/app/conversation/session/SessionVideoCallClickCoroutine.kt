/*
 * Consumes call-button clicks from an actor channel. Each click is tracked with the Call source,
 * then starts a video call in the session view model's scope, using the chat info it holds at that
 * moment. After a 500 ms pause, the button is made clickable again if the flag allows it.
 */
package app.conversation.session

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import app.conversation.SessionDependencies
import app.session.utils.ChatTypeFields
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import platform.analytics.Analytics
import platform.analytics.ClickSource

class SessionVideoCallClickCoroutine(
    val `$this_initActions`: View,
    val `$notDisableClicking`: Boolean,
    private val fragment: BaseSessionFragment
) {
    // Handles queued clicks one at a time, pausing 500 ms after each
    suspend fun invoke(scope: ActorScope<View>): Unit {
        for (element in scope.channel) {
            val imageView = element as ImageView
            val context = imageView.context
            val user = fragment.chat.user
            Analytics.trackEvent("click_session_action", ChatTypeFields(user.userId, fragment.getChatId(), ClickSource.Call))
            val sessionModel = fragment.sessionViewModel
            val navigator = fragment.getNavigator()
            val callViewModel = fragment.chatViewModel
            // The call is launched rather than awaited, so the pause begins at once and the job
            // lives in the view model's scope, not this actor's.
            sessionModel.viewModelScope.launch {
                // If chat info has no value yet, this click starts no call, even though it was
                // already tracked.
                val chat = sessionModel.chatInfo.value ?: return@launch
                val imViewModel = sessionModel.imViewModel
                SessionDependencies.dependency.startVideoCall(context, navigator, callViewModel, imViewModel, chat)
            }
            delay(500L)
            // The view is made clickable again only when the flag is set.
            if (`$notDisableClicking`) {
                `$this_initActions`.isClickable = true
            }
        }
    }
}
