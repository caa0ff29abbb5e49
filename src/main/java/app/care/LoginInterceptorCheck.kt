/*
 * Sends one realtime analytics event named login_interceptor; the class holds no state and needs
 * no fragment.
 */
package app.care

import app.common.ReasonPageMapper
import platform.analytics.Analytics

/** 登录拦截器检查 */
class LoginInterceptorCheck {

    /** Analytics.realtimeEvent("login_interceptor", ReasonPageMapper("", "")) */
    suspend operator fun invoke() {
        Analytics.realtimeEvent("login_interceptor", ReasonPageMapper("", ""))
    }
}
