/*
 * Logs the view_trace VIP block event and shows VipDialog with no confirmation step; without a
 * navigator, only the event is sent.
 */
package app.care

import app.common.ReasonPageMapperAlt
import app.base2.showDialog
import app.payment.vip.VipDialog
import platform.analytics.Analytics

/** 轨迹查看追踪 */
class TraceViewTracker(private val fragment: CareFragment) {

    /** Analytics("view_trace", "care_list") → VipDialog */
    suspend operator fun invoke() {
        Analytics.realtimeEvent("vip_block_touch_off", ReasonPageMapperAlt("view_trace", "care_list"))
        fragment.getNavigator()?.let { it.showDialog(VipDialog()) }
    }
}
