/*
 * Shows CareSettingFragment with the user's info and branches on the string it returns. For
 * modify_name or add_place, a VIP user goes on to ModifyNameDialogFragment or LocationFragment,
 * and the map view model is then refreshed. A non-VIP user instead gets the PlaceSelectDialog
 * confirmation, an analytics event with a reason for each action, and VipDialog. Any other result,
 * null included, only refreshes the map.
 */
package app.care

import android.os.Bundle
import app.account.profile.ModifyNameDialogFragment
import app.account.profile.UserInfo
import app.base2.showDialog
import app.base2.showDialogAwait
import app.base2.showFragment
import app.common.ReasonPageMapperAlt
import app.location.LocationFragment
import app.payment.vip.PlaceSelectDialog
import app.payment.vip.VipDialog
import platform.analytics.Analytics

/** 设置对话框启动 */
class MoreSettingDialogLauncher(
    private val fragment: CareFragment,
    private val userInfo: UserInfo,
) {

    /** CareSettingFragment 对话框 → modify_name/add_place */
    suspend operator fun invoke() {
        // A missing navigator or a dismissed dialog leaves result null, which falls to the else
        // branch.
        val result = fragment.getNavigator()?.showDialogAwait<String>(
            CareSettingFragment().apply {
                // Any existing arguments bundle is kept, and userInfo is added to it.
                arguments = (arguments ?: Bundle()).apply {
                    putParcelable("userInfo", userInfo)
                }
            }
        )
        when (result) {
            "modify_name" -> {
                if (fragment.careViewModelOf().isVipActive()) {
                    fragment.getNavigator()?.let { nav ->
                        nav.showDialogAwait<Unit>(
                            ModifyNameDialogFragment().apply {
                                arguments = (arguments ?: Bundle()).apply {
                                    putParcelable("userInfo", userInfo)
                                    putBoolean("isCare", true)
                                }
                            }
                        )
                    }
                    // The refresh comes after the name dialog's result is awaited.
                    fragment.mapViewModelOf().refresh()
                } else {
                    val navigator = fragment.getNavigator() ?: return
                    val confirmed = navigator.showDialogAwait<Boolean>(PlaceSelectDialog()) ?: return
                    // Null or false returns from invoke, so this non-VIP path never refreshes the
                    // map.
                    if (!confirmed) return
                    Analytics.realtimeEvent("vip_block_touch_off", ReasonPageMapperAlt("care_modify_name", "care_list"))
                    showVipDialog()
                }
            }
            "add_place" -> {
                if (fragment.careViewModelOf().isVipActive()) {
                    // No result is read from showFragment before the refresh that follows.
                    fragment.getNavigator()?.let { it.showFragment(LocationFragment.newInstance(userInfo)) }
                    fragment.mapViewModelOf().refresh()
                } else {
                    val navigator = fragment.getNavigator() ?: return
                    val confirmed = navigator.showDialogAwait<Boolean>(PlaceSelectDialog()) ?: return
                    if (!confirmed) return
                    // Only the reason string differs from the modify_name branch.
                    Analytics.realtimeEvent("vip_block_touch_off", ReasonPageMapperAlt("set_alert_place", "care_list"))
                    showVipDialog()
                }
            }
            else -> fragment.mapViewModelOf().refresh()
        }
    }

    private fun showVipDialog() {
        fragment.getNavigator()?.let { it.showDialog(VipDialog()) }
    }
}
