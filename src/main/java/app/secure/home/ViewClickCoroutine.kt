package app.secure.home

import android.view.View
import android.widget.FrameLayout
import app.common.LoginInterceptEvent
import app.common.VipBlockEvent
import app.common.showDialog
import app.payment.vip.VipDialog
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import platform.analytics.Analytics

/**
 * Consumes the clicks queued for the fake call button: asks for a login, offers VIP
 * or opens the fake call title dialog, then waits before the view may be clicked again.
 */
internal class ViewClickCoroutine(
    private val nextPage: View,
    private val isCancel: Boolean,
    private val owner: SecureFragment
) : suspend (ActorScope<View>) -> Unit {

    override suspend fun invoke(scope: ActorScope<View>) {
        for (item in scope.channel) {
            item as FrameLayout
            if (!owner.viewModel.isRegistered) {
                owner.launchWithContext(FakeCallLaunchCoroutine(this))
                Analytics.send("login_interceptor", LoginInterceptEvent("", ""))
            } else if (!owner.viewModel.isVipActive) {
                var navController = owner.navController()
                if (navController != null) {
                    showDialog(navController, VipDialog())
                }
                Analytics.send("vip_block_touch_off", VipBlockEvent("fake_calling", "secure_page"))
            } else {
                owner.showChangeFakeCallTitleDialog()
            }
            delay(500L)
            if (isCancel) {
                nextPage.isClickable = true
            }
        }
    }
}
