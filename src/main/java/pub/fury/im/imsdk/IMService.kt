package pub.fury.im.imsdk

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import app.im.viewmodel.ConnectAndAuthJob
import app.im.viewmodel.ImSdk
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IMService : Service() {
    
    companion object {
        private val ioScope = ImSdk()
    }

    inner class LocalBinder : Binder()

    override fun onBind(intent: Intent): IBinder {
        return LocalBinder()
    }

    override fun onCreate() {
        super.onCreate()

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
