package app.account.profile

import android.view.View
import android.widget.LinearLayout
import app.util.CoroutineHelpers
import app.common.ReasonPageMapper
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import platform.analytics.Analytics

/**
 * Click handler for the login entry: starts the phone login flow, runs the login
 * interceptor and makes the view clickable again after a short pause.
 */
class LoginClickCoroutine(
    private val star: View,
    private val ending: Boolean,
    private val self: MeFragment
) : suspend (ActorScope<View>) -> Unit {

    override suspend fun invoke(scope: ActorScope<View>) {
        for (view in scope.channel) {
            // The clicked view is always the layout this handler was attached to
            view as LinearLayout
            self.launchWithContext {
                CoroutineHelpers.performLogin(
                    self.activity,
                    self.baseActivity(),
                    self.viewModel.userId,
                    self.viewModel.phoneNumber,
                    self.viewModel
                )
            }

            Analytics.realtimeEvent("login_interceptor", ReasonPageMapper("", ""))
            delay(500L)
            if (ending)
                star.isClickable = true
        }
    }
}
