/*
 * Reconnects the IM socket when the network returns, but only if a client exists, is not already
 * connected and the screen is in the foreground. It then authenticates and, on success, loads
 * chats and signals readiness.
 */
package app.im.activity

import android.util.Log
import im.storage.ChatStorage
import kotlin.coroutines.Continuation
import pub.fury.im.imsdk.impl.IMBaseActivity

suspend fun IMBaseActivity.networkAvailableJob() {
    val tcp = yourTCPClient() ?: return
    if (tcp.isConnected()) {
        return
    }
    if (!isInForeground) {
        Log.v("OKTCP", "on network available, but app is in background, abort connect request")
        return
    }
    tcp.connect()
    val authResult = tcp.authenticate()
    if (authResult.isSuccess()) {
        // The auth payload must be a Number or this cast throws; its long value is passed to
        // loadChats.
        val chats = (authResult.data() as Number).toLong()
        imViewModel().chats.value = ChatStorage.loadChats(chats)
        imViewModel().notifyReady()
    }
}

/** The job NetworkChangeCallback runs on the screen when the network is back */
class NetworkAvailableJob(private val activity: IMBaseActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = activity.networkAvailableJob()
}
