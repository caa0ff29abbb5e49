/*
 * Consumes clicks sent to an actor channel, one at a time: guests go through the login flow and a
 * login_interceptor analytics event is recorded, while registered users are navigated to
 * SupportFragment. Each click is followed by a 500 ms pause, after which the button becomes
 * clickable again only when isEnabled is true.
 */
package app.account.profile

import android.view.View
import app.util.CoroutineHelpers
import app.common.ReasonPageMapper
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import platform.analytics.Analytics
import app.base2.navigate

class MeSupportClickHandler(
    private val button: View,
    private val isEnabled: Boolean,
    private val fragment: MeFragment
) : suspend (ActorScope<View>) -> Unit {
    override suspend fun invoke(scope: ActorScope<View>) {
        // The sent view is not read; only the arrival of a click matters, and the next click waits
        // until the pause ends.
        for (view in scope.channel) {
            // 检查用户是否已绑定手机号
            if (!fragment.viewModel.isRegistered()) {
                // 未绑定手机号，为游客跳转到登录页面
                fragment.login {
                    CoroutineHelpers.performLogin(
                        fragment.activity,
                        fragment.getNavigator(),
                        fragment.viewModel.userId,
                        fragment.mainViewModel.phoneNumber,
                        fragment.mainViewModel
                    )
                }
                // 上报登录彈窗導航事件
                Analytics.realtimeEvent(
                    "login_interceptor",
                    ReasonPageMapper("", "")
                )

            } else {
                // 已绑定手机号
                val navigator = fragment.getNavigator()
                // With no navigator, the click leads only to the pause.
                if (navigator != null) {
                    navigator.navigate(SupportFragment())
                }
            }
            // Debounce: wait before accepting the next click
            delay(500L)
            if (isEnabled) {
                button.isClickable = true
            }
        }
    }
}
