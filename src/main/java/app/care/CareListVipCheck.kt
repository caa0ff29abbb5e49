/*
 * Asks through PlaceSelectDialog and, only when it returns true, logs the view_some_one_trace VIP
 * block event and shows VipDialog.
 */
package app.care

import app.common.ReasonPageMapperAlt
import app.base2.showDialog
import app.base2.showDialogAwait
import app.payment.vip.PlaceSelectDialog
import app.payment.vip.VipDialog
import platform.analytics.Analytics

/** VIP 检查 */
class CareListVipCheck(private val fragment: CareFragment) {

    /** PlaceSelectDialog → Analytics("care_list") → VipDialog */
    suspend operator fun invoke() {
        val navigator = fragment.getNavigator() ?: return
        // A dismissed dialog gives null and a refusal gives false; both end the check before
        // anything is logged.
        val confirmed = navigator.showDialogAwait<Boolean>(PlaceSelectDialog()) ?: return
        if (!confirmed) return
        Analytics.realtimeEvent("vip_block_touch_off", ReasonPageMapperAlt("view_some_one_trace", "care_list"))
        fragment.getNavigator()?.let { it.showDialog(VipDialog()) }
    }
}
