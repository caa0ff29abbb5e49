/*
 * One observer class serves several streams of the profile screen, and the constructor index picks
 * how the value is cast and which cached views change: 0 is an unread badge count, 1 the login
 * state, 2 the user info, and any other index the VIP properties. The cast from T is unchecked, so
 * each index must observe a stream of the matching type or onChanged throws ClassCastException.
 * Both the login-state and VIP-property branches set the VIP containers' visibility, so whichever
 * update runs last decides them.
 */
package app.account.profile

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.conf.ConfigManager
import app.view.ids.ViewIds
import com.bumptech.glide.Glide
import com.lordevo.location.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MeStateObserver<T>(private val index: Int, private val fragment: MeFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (index) {
            0 -> {
                val count = value as Int
                val badge = fragment.findCachedView(ViewIds.cs_notice_num) as TextView
                // Zero or negative counts hide the badge, but its text is still updated.
                badge.visibility = if (count > 0) View.VISIBLE else View.GONE
                badge.text = count.toString()
            }

            1 -> {
                // Login state observer
                val isRegistered = value as Boolean
                val userInfoContainer = fragment.findCachedView(ViewIds.userInfoContainer) as LinearLayout
                userInfoContainer.visibility = if (isRegistered) View.VISIBLE else View.GONE
                val userIdText = fragment.findCachedView(ViewIds.userIdText) as TextView
                userIdText.visibility = if (isRegistered) View.VISIBLE else View.GONE
                // 登录快捷区域（游客）
                val loginQuickContainer = fragment.findCachedView(ViewIds.loginQuickContainer) as LinearLayout
                loginQuickContainer.visibility = if (isRegistered) View.GONE else View.VISIBLE
                // 未注册时隐藏VIP区域
                if (!isRegistered) {
                    // This branch only hides the VIP areas; for registered users their visibility
                    // is set by the VIP-property branch.
                    val vipChargeContainer = fragment.findCachedView(ViewIds.vipChargeContainer) as LinearLayout
                    vipChargeContainer.visibility = View.GONE
                    val vipInfoContainer = fragment.findCachedView(ViewIds.vipInfoContainer) as LinearLayout
                    vipInfoContainer.visibility = View.GONE
                }
            }

            2 -> {
                // User info observer
                val userInfo = value as UserInfo?
                val avatarUrl = userInfo?.avatarUrl
                val avatarView = fragment.findCachedView(ViewIds.avatar) as ImageView
                // Glide.with(fragment) ties the load to the fragment's lifecycle, and circleCrop
                // draws the avatar as a circle; a null user or URL shows the default drawable
                // instead.
                if (avatarUrl != null) {
                    Glide.with(fragment)
                        .load(avatarUrl)
                        .circleCrop()
                        .into(avatarView)
                } else {
                    avatarView.setImageResource(R.drawable.ic_default_avatar)
                }

                val phone = userInfo?.phone ?: ""
                if (phone.isNotEmpty()) {
                    // Keeps the first three and the characters from index 7 on, so 12345678901
                    // becomes 123****8901; a non-empty number shorter than 7 characters throws
                    // StringIndexOutOfBoundsException.
                    val maskedPhone = buildString {
                        append(phone.substring(0, 3))
                        append("****")
                        append(phone.substring(7, phone.length))
                    }
                    val phoneView = fragment.findCachedView(ViewIds.phoneNumber) as TextView
                    phoneView.text = maskedPhone
                } else {
                    val phoneView = fragment.findCachedView(ViewIds.phoneNumber) as TextView
                    phoneView.text = ""
                }
                val phoneViewVisibility = fragment.findCachedView(ViewIds.phoneNumber) as TextView
                // INVISIBLE keeps the view's space in the layout, unlike GONE.
                phoneViewVisibility.visibility = if (phone.isEmpty()) View.INVISIBLE else View.VISIBLE

                // A null user or nickname leaves the name blank.
                val nickname = userInfo?.nickname ?: ""
                val userNameView = fragment.findCachedView(ViewIds.userName) as TextView
                userNameView.text = nickname


                // A null user or user id clears the id text.
                val userIdStr = userInfo?.userId?.toString()
                if (userIdStr.isNullOrEmpty()) {
                    val userIdText = fragment.findCachedView(ViewIds.userIdText) as TextView
                    userIdText.text = ""
                } else {
                    val userIdText = fragment.findCachedView(ViewIds.userIdText) as TextView
                    userIdText.text = userIdStr
                }
            }

            else -> {
                // User props observer
                val userProps = value as UserProps?
                val isVip = userProps?.vip ?: false
                val vipContainer = fragment.findCachedView(ViewIds.vipInfoContainer) as LinearLayout
                val chargeContainer = fragment.findCachedView(ViewIds.vipChargeContainer) as LinearLayout

                // 检查是否需要隐藏 VIP 区域 (maga配置)
                val config = ConfigManager.remoteConfig
                // When remote config sets maga, both VIP areas stay hidden; a null config falls
                // through to the normal VIP or non-VIP display.
                if (config != null && config.maga) {
                    // 无论是否VIP,都隐藏等级展示区和充值区
                    vipContainer.visibility = View.GONE
                    chargeContainer.visibility = View.GONE
                } else {
                    // VIPs see the info area and non-VIPs the charge area, never both.
                    vipContainer.visibility = if (isVip) View.VISIBLE else View.GONE
                    chargeContainer.visibility = if (isVip) View.GONE else View.VISIBLE
                }

                // For non-VIPs the title and expiry text keep whatever they showed before.
                if (isVip) {
                    val vipTitle = fragment.findCachedView(ViewIds.vipTitle) as TextView
                    // Shows an empty title when vipRemainInfo is null or empty.
                    vipTitle.text = if (userProps?.vipRemainInfo.isNullOrEmpty()) "" else userProps?.vipRemainInfo

                    val vipRemindTimes = userProps?.vipRemainDays
                    // No remaining days hides the expiry date and returns before any formatting.
                    if (vipRemindTimes == null || vipRemindTimes == 0) {
                        val vipRemindTimesView = fragment.findCachedView(ViewIds.vipRemindTimes) as TextView
                        vipRemindTimesView.visibility = View.GONE
                        return
                    }
                    val vipRemindTimesView = fragment.findCachedView(ViewIds.vipRemindTimes) as TextView
                    vipRemindTimesView.visibility = View.VISIBLE
                    // 当前时间戳 + 剩余天数（转毫秒）
                    val totalMillis = vipRemindTimes * 24 * 60 * 60 * 1000L + System.currentTimeMillis()
                    // 格式化（不含时分秒）
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val expiryDate = sdf.format(Date(totalMillis))
                    val vipRemindTimesView2 = fragment.findCachedView(ViewIds.vipRemindTimes) as TextView
                    vipRemindTimesView2.text = "$expiryDate"
                }
            }
        }
    }
}
