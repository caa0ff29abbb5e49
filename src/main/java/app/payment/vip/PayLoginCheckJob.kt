/*
 * Declares an extension that sends a realtime login interceptor analytics event.
 */
package app.payment.vip

import app.common.ReasonPageMapper
import platform.analytics.Analytics

suspend fun VipFragment.payLoginCheck() {
    Analytics.realtimeEvent("login_interceptor", ReasonPageMapper("", ""))
}
