/*
 * Consumes location-button clicks from an actor channel. Each click is tracked as an analytics
 * event with the Location source and then triggers a location permission request.
 */
package app.conversation.session

import android.view.View
import android.widget.ImageView
import app.session.utils.ChatTypeFields
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import platform.analytics.Analytics
import platform.analytics.ClickSource

class SessionLocationClickCoroutine(
    val `$input_actionLocation`: View,
    val `$notDisableClicking`: Boolean,
    private val fragment: BaseSessionFragment
) {
    // Handles queued clicks one at a time, pausing 500 ms after each
    suspend fun invoke(scope: ActorScope<View>): Unit {
        // The loop ends only when the channel is closed.
        for (element in scope.channel) {
            // This cast throws ClassCastException if anything other than an ImageView is sent to
            // the channel.
            val imageView = element as ImageView
            val user = fragment.chat().user
            Analytics.trackEvent("click_session_action", ChatTypeFields(user.userId, fragment.getChatId(), ClickSource.Location))
            fragment.locationPermissionHelper.requestPermissions()
            delay(500L)
            // Clickability is restored only when the flag is set; otherwise the view keeps
            // whatever state the sender left it in.
            if (`$notDisableClicking`) {
                `$input_actionLocation`.isClickable = true
            }
        }
    }
}
