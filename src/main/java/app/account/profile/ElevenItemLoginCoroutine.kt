/*
 * Calling this suspend (Context) function sends a single "login_interceptor" event to realtime
 * analytics.
 */
package app.account.profile

import android.content.Context
import app.common.ReasonPageMapper
import platform.analytics.Analytics

class ElevenItemLoginCoroutine : suspend (Context) -> Unit {

    override suspend fun invoke(context: Context) {
        // The Context is ignored.
        Analytics.realtimeEvent("login_interceptor", ReasonPageMapper("", ""))
    }
}
