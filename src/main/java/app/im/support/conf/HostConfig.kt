package app.im.support.conf

import com.blankj.utilcode.util.Utils
import com.lordevo.location.R

/** The IM server's address: the setting in res/values/im.xml. */
object HostConfig {
    val tcpHost: String
        get() = Utils.getApp().getString(R.string.im_host)

    val tcpPort: Int
        get() = Utils.getApp().resources.getInteger(R.integer.im_port)
}
