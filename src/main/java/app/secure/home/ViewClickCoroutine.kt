package app.secure.home

import android.view.View
import android.widget.FrameLayout
import app.common.ReasonPageMapper as LoginInterceptEvent
import app.common.ReasonPageMapperAlt as VipBlockEvent
import app.base2.showDialog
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
    val owner: SecureFragment
) : suspend (ActorScope<View>) -> Unit {

    override suspend fun invoke(scope: ActorScope<View>) {
        for (item in scope.channel) {
            item as FrameLayout
            if (!owner.viewModel.isRegistered) {
                owner.runOnUI(FakeCallLaunchCoroutine(this))
                Analytics.realtimeEvent("login_interceptor", LoginInterceptEvent("", ""))
            } else if (!owner.viewModel.isVipActive) {
                var navController = owner.navigator
                if (navController != null) {
                    navController.showDialog(VipDialog())
                }
                Analytics.realtimeEvent("vip_block_touch_off", VipBlockEvent("fake_calling", "secure_page"))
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
