package app.im.activity

import android.util.Log
import pub.fury.im.imsdk.impl.IMBaseActivity

suspend fun IMBaseActivity.networkLostJob() {
    Log.i("OKTCP", "网络已断开")
    yourTCPClient()
    yourTCPClient()?.disconnect()
}
