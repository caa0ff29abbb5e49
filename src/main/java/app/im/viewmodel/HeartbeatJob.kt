package app.im.viewmodel

import android.util.Log
import kotlinx.coroutines.delay
import pb.Default

/**
 * Each call waits delayMillis, then sends one heartbeat and recurses only while connected and in
 * the foreground; if either check fails the chain ends and must be started again.
 */
private suspend fun ImSdk.scheduleHeartbeat(delayMillis: Long) {
    delay(delayMillis)

    if (this.isConnected() && this.inForeground) {
        this.requestChannel.send(
            RequestBuilder<Default.HeartBeatRequest>().apply {
                data = Default.HeartBeatRequest.newBuilder().build()
                flags = 9
            }.build().also { Log.v("OKIM", "send heartbeat [${it.payload}]") }
        )

        this@scheduleHeartbeat.scheduleHeartbeat(delayMillis)
    }
}
