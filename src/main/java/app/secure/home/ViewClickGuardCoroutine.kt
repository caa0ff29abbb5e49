package app.secure.home

import android.view.View
import android.widget.FrameLayout
import app.common.LoginInterceptEvent
import app.common.navigateTo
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
                owner.launchWithContext(ContextActionCoroutine(this))
                Analytics.send("login_interceptor", LoginInterceptEvent("", ""))
            } else {
                var navController = owner.navController()
                if (navController != null) {
                    navigateTo(navController, ActionCallback())
                }
            }
            delay(500L)
            if (isCancel) {
                nextPage.isClickable = true
            }
        }
    }
}
