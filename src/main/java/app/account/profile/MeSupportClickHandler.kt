package app.account.profile

import android.view.View
import app.common.CoroutineHelpers
import app.common.ReasonPageMapper
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import platform.analytics.Analytics
import s.a.h2

class MeSupportClickHandler(
    private val button: View,
    private val isEnabled: Boolean,
    private val fragment: MeFragment
) : suspend (ActorScope<View>) -> Unit {
    override suspend fun invoke(scope: ActorScope<View>) {
        for (view in scope.channel) {
            // 检查用户是否已绑定手机号
            if (!fragment.viewModel.isRegistered()) {
                // 未绑定手机号，为游客跳转到登录页面
                fragment.login {
                    CoroutineHelpers.bindMobile(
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
                if (navigator != null) {
                    h2.N(navigator, SupportFragment())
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
