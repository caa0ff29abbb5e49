package app.im.activity

import com.lordevo.location.feature.me.customerservice.ChatActivity
import pub.fury.im.imsdk.impl.IMBaseActivity
import s.a.o0

suspend fun IMBaseActivity.sessionExpiredJob() {
    val activity = this as ChatActivity
    o0("登录状态失效，请稍后再试")
    activity.launchOnUI {
        finish()
    }
}
