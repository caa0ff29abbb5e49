/*
 * Reports a login-interceptor analytics event when invoked; the passed context is not used.
 */
package app.sos

import android.content.Context
import app.common.ReasonPageMapper
import platform.analytics.Analytics

/**
 * 未登录时触发登录拦截
 */
class LoginInterceptCoroutine : suspend (Context) -> Unit {

    override suspend fun invoke(context: Context) {
        Analytics.trackEvent("login_interceptor", ReasonPageMapper("", ""))
    }
}
