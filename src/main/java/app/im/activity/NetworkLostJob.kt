package app.im.activity

import android.util.Log
import kotlin.coroutines.Continuation
import pub.fury.im.imsdk.impl.IMBaseActivity

suspend fun IMBaseActivity.networkLostJob() {
    Log.i("OKTCP", "网络已断开")
    yourTCPClient()
    yourTCPClient()?.disconnect()
}

/** The job NetworkChangeCallback runs on the screen when the network is gone */
class NetworkLostJob(private val activity: IMBaseActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = activity.networkLostJob()
}
