/*
 * Consumes clicks sent to an actor channel, one at a time: registered users open the
 * customer-service chat, while others go through the login flow and a login_interceptor analytics
 * event is recorded. After each click it pauses 500 ms, then makes the button clickable again only
 * when isEnabled is true.
 */
package app.account.profile

import android.view.View
import android.widget.TextView
import app.util.CoroutineHelpers
import app.common.ReasonPageMapper
import app.conf.ConfigManager
import com.lordevo.location.feature.me.customerservice.ChatActivity
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import platform.analytics.Analytics

class MeChatClickHandler(
    private val button: View,
    private val isEnabled: Boolean,
    private val fragment: MeFragment
) : suspend (ActorScope<View>) -> Unit {
    override suspend fun invoke(scope: ActorScope<View>) {
        // Each click, including its 500 ms pause, finishes before the next queued click is taken
        // from the channel.
        for (view in scope.channel) {
            // Every view sent must be a TextView; any other view throws ClassCastException and
            // ends the loop.
            val textView = view as TextView
            if (fragment.viewModel.isRegistered()) {
                val context = textView.context
                val userId = ConfigManager.settings?.customService?.userId
                // Falls back to 9999 when the configured customer-service user id is missing.
                ChatActivity.start(context, userId ?: 9999L)
            } else {
                fragment.login {
                    CoroutineHelpers.performLogin(
                        fragment.activity,
                        fragment.getNavigator(),
                        fragment.viewModel.userId,
                        fragment.mainViewModel.phoneNumber,
                        fragment.mainViewModel
                    )
                }
                Analytics.realtimeEvent(
                    "login_interceptor",
                    ReasonPageMapper("", "")
                )
            }
            // Debounce: wait before accepting the next click
            delay(500L)
            // When isEnabled is false the button is left as it is after the pause.
            if (isEnabled) {
                button.isClickable = true
            }
        }
    }
}
