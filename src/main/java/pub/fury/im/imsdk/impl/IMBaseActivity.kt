package pub.fury.im.imsdk.impl

import android.os.Bundle
import app.base2.NavigatorActivity
import app.im.activity.MessageReceiver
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the connection runs in the service, started here too when the screen is opened first (a logged-in app)
        IMService.start(this)
    }

    override fun onResume() {
        super.onResume()
        inForeground = true
        launch {
            awaitImViewModel()
            @Suppress("UNCHECKED_CAST")
            imSdk()?.pushCallback = pushReceiver as (Response<MessageLite>) -> Unit
        }
    }

    override fun onPause() {
        super.onPause()
        inForeground = false
        imSdk()?.takeIf { (it.pushCallback as Any?) === pushReceiver }?.pushCallback = null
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
}
