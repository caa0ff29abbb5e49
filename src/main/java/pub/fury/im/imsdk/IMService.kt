package pub.fury.im.imsdk

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.im.activity.HeartBeatReceiver
import app.im.viewmodel.ConnectAndAuthJob
import app.im.viewmodel.IMViewModel
import app.im.viewmodel.ImSdk
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.Default
import pub.fury.platform.network.ApiClientFactory

class IMService : Service() {
    
    companion object {
        private val ioScope = ImSdk()

        /** The running service: its [viewModel] holds the app's chats, which the chat screens (IMBaseActivity) show */
        var instance: IMService? = null
            private set

        /** The running service, for the screens that show its counts (MainActivity's bell) */
        val running = MutableLiveData<IMService>()

        /** The app's start: runs the IM connection once the login has given a sid; a running one authorizes again with it. */
        fun start(context: Context) {
            if (ApiClientFactory.sidGetter() != null) {
                if (instance != null) ioScope.reauthorize()
                context.startService(Intent(context, IMService::class.java))
            }
        }
    }

    /** The IM state of the app (chats, unread counts) on this connection */
    val viewModel = IMViewModel()

    /** Runs [block] in the connection's scope */
    fun launchJob(block: suspend () -> Unit) = ioScope.launch { block() }

    inner class LocalBinder : Binder()

    override fun onBind(intent: Intent): IBinder {
        return LocalBinder()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate() {
        super.onCreate()
        instance = this
        running.value = this
        // auth with the login's sid; heartbeats to the unread counts; a broken socket is closed for the guard to reconnect,
        // and a session the server no longer takes (60022) is authorized again
        ioScope.sessionIdProvider = { ApiClientFactory.sidGetter() }
        ioScope.heartbeatCallback = HeartBeatReceiver(this) as (Default.HeartBeatResponse) -> Unit
        ioScope.respErrorCallback = { _, _ -> ioScope.disconnect() }
        ioScope.onReAuthCallback = { ioScope.reauthorize() }
        viewModel.imSdkGetter = { ioScope }

        ioScope.launch {
            withContext(ImSdk.ioDispatcher, ConnectAndAuthJob(ioScope))
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {

        ioScope.launch {

            Log.i("OKIM", "on unbind")

            ioScope.disconnect()
        }

        return super.onUnbind(intent)
    }
}
