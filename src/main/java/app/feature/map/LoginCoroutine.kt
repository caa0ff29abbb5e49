/*
 * Sends a real-time "login_interceptor" analytics event with an empty ReasonPageMapper.
 */
package app.feature.map

import app.common.ReasonPageMapper
import platform.analytics.Analytics

suspend fun loginCoroutine(){
    Analytics.realtimeEvent("login_interceptor",ReasonPageMapper("",""))
}
