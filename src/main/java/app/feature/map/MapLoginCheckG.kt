/*
 * Suspend callback on a Context that only sends a realtime login_interceptor analytics event with
 * constant parameters.
 */
package app.feature.map

import android.content.Context
import app.common.ReasonPageMapper as EventParams
import platform.analytics.Analytics

class MapLoginCheckG : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        Analytics.realtimeEvent("login_interceptor", EventParams("", ""))
    }
}
