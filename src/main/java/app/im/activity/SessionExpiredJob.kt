/*
 * Shows a toast and finishes the screen through launchOnUI; the receiver must be a ChatActivity,
 * else the cast throws.
 */
package app.im.activity

import com.lordevo.location.feature.me.customerservice.ChatActivity
import pub.fury.im.imsdk.impl.IMBaseActivity
import app.common.ToastUtil

suspend fun IMBaseActivity.sessionExpiredJob() {
    val activity = this as ChatActivity
    ToastUtil.showToastText("登录状态失效，请稍后再试")
    activity.launchOnUI {
        finish()
    }
}
