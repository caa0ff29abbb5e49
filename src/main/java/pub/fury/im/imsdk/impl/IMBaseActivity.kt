package pub.fury.im.imsdk.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import app.base2.NavigatorActivity
import app.im.activity.HandleAnonymousErrorContinuation
import app.im.activity.MessageReceiver
import app.im.activity.NetworkCallbackFactory
import app.im.activity.socketErrorJob
import app.im.viewmodel.IMViewModel
import app.im.viewmodel.ImSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.ixvevel.Response
import com.google.protobuf.MessageLite
import pub.fury.im.imsdk.IMService
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen on the IM connection: the connection and the app's IM state are [IMService]'s; while the screen is
 * shown it takes the connection's pushes (new messages, sessions, typing: MessageReceiver -> pushMessageJob).
 */
abstract class IMBaseActivity : NavigatorActivity() {

    /** Whether the screen is in front (between onResume and onPause) */
    @JvmField
    var inForeground = false

    val isInForeground: Boolean
        get() = inForeground

    private val pushReceiver = MessageReceiver(this)

    /** The network's changes while the screen runs: lost -> disconnect, available -> reconnect and authorize (NetworkChangeCallback) */
    private val networkCallback by lazy(NetworkCallbackFactory(this))

    /** A broken socket while the screen runs (SocketErrorJob) */
    private val socketErrorHandler: suspend (Exception, Socket) -> Unit = { e, socket -> socketErrorJob(e, socket) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the connection runs in the service, started here too when the screen is opened first (a logged-in app)
        IMService.start(this)
        connectivity().registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    override fun onDestroy() {
        connectivity().unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    private fun connectivity() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The network is back (before the reconnect) */
    open fun onNetworkAvailable() {
        Log.d("OKTCP", "network available")
    }

    /** A socket error of the connection: handled as one without a screen's own handling */
    suspend fun handleSocketError(e: Exception?, socket: Socket) = handleAnonymousError(e, socket)

    /** The socket is closed and the connection dropped, for the connection guard to connect again */
    suspend fun handleAnonymousError(e: Exception?, socket: Socket?) {
        Log.e("OKTCP", "socket error: ${e?.localizedMessage}")
        socket?.close()
        yourTCPClient()?.disconnect()
    }

    override fun onResume() {
        super.onResume()
        inForeground = true
        launch {
            awaitImViewModel()
            @Suppress("UNCHECKED_CAST")
            imSdk()?.pushCallback = pushReceiver as (Response<MessageLite>) -> Unit
            imSdk()?.respErrorCallback = socketErrorHandler
        }
    }

    override fun onPause() {
        super.onPause()
        inForeground = false
        imSdk()?.takeIf { (it.pushCallback as Any?) === pushReceiver }?.pushCallback = null
        imSdk()?.takeIf { it.respErrorCallback === socketErrorHandler }?.let { sdk -> sdk.respErrorCallback = { _, _ -> sdk.disconnect() } }
    }

    /** The app's IM state (chats, messages), kept by the running [IMService] */
    fun imViewModel(): IMViewModel = IMService.instance!!.viewModel

    /** [imViewModel] once the service runs */
    suspend fun awaitImViewModel(): IMViewModel {
        while (IMService.instance == null) delay(50L)
        return imViewModel()
    }

    /** The IM connection */
    fun yourTCPClient(): ImSdk? = IMService.instance?.viewModel?.imSdkGetter?.invoke()

    fun imSdk(): ImSdk? = yourTCPClient()

    /** Runs [block] on the screen's main scope */
    fun launchJob(block: suspend () -> Unit): Job = launch { block() }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.Main, block = block)

    companion object {
        /** [handleAnonymousError] on a Java continuation (HandleAnonymousErrorContinuation), which calls again once resumed */
        @JvmStatic
        @JvmName("handleAnonymousError\$suspendImpl")
        fun handleAnonymousErrorWith(activity: IMBaseActivity, e: Exception?, socket: Socket?, continuation: Continuation<Any?>): Any? {
            if (continuation is HandleAnonymousErrorContinuation && continuation.label and Int.MIN_VALUE != 0) return Unit
            return suspend { activity.handleAnonymousError(e, socket) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
