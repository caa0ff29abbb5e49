/*
 * Runs as an actor that reads views from its channel one at a time. For an unregistered user it
 * posts the login flow to the UI through ContextActionCoroutine and logs a login_interceptor
 * event. For a registered user it shows ActionCallback through the owner's navigator when one
 * exists.
 */
package app.secure.home

import android.view.View
import android.widget.FrameLayout
import app.common.ReasonPageMapper as LoginInterceptEvent
import app.base2.showFragment
import app.secure.home.action.ActionCallback
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import platform.analytics.Analytics

/**
 * Consumes the queued clicks of a button that needs a logged in user,
 * then waits before the view may be clicked again.
 */
internal class ViewClickGuardCoroutine(
    private val nextPage: View,
    private val isCancel: Boolean,
    val owner: SecureFragment
) : suspend (ActorScope<View>) -> Unit {

    override suspend fun invoke(scope: ActorScope<View>) {
        for (item in scope.channel) {
            item as FrameLayout
            if (!owner.viewModel.isRegistered) {
                owner.runOnUI(ContextActionCoroutine(this))
                Analytics.realtimeEvent("login_interceptor", LoginInterceptEvent("", ""))
            } else {
                var navController = owner.navigator
                if (navController != null) {
                    navController.showFragment(ActionCallback())
                }
            }
            // The loop handles one view per pass, so this pause also delays the next queued click;
            // clickability comes back only when isCancel is true.
            delay(500L)
            if (isCancel) {
                nextPage.isClickable = true
            }
        }
    }
}
