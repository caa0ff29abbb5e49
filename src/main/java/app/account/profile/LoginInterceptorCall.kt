/*
 * Sends one realtime analytics event per call, and the Context argument goes unused.
 */
package app.account.profile

import android.content.Context
import app.common.ReasonPageMapper
import platform.analytics.Analytics

/**
 * Sends the "login_interceptor" event with empty parameters.
 */
internal class LoginInterceptorCall : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        // Every call sends identical parameters.
        Analytics.realtimeEvent(
            "login_interceptor",
            ReasonPageMapper("", ""),
        )
    }
}
