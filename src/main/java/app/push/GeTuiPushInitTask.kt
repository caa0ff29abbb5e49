/*
 * On app creation, runs the base handler's hook first and then initializes the GeTui push SDK with
 * the application context.
 */
package app.push

import app.cache.model.AppContext
import app.cache.callback.BaseActionHandler
import com.igexin.sdk.PushManager
import com.lordevo.location.app.GPSAPP

class GeTuiPushInitTask : BaseActionHandler() {

    override suspend fun onAppCreate(app: AppContext,
                                     enabled: Boolean,
                                     name: String) {
        super.onAppCreate(app, enabled, name)
        PushManager.getInstance().initialize(app)
        app as GPSAPP
    }

}
