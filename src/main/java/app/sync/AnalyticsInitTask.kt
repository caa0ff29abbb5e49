/*
 * Registers analytics clients as global listeners when constructed. Once a UUID is available and
 * the handler is enabled, sets up the shared Analytics state and initializes every listener.
 */
package app.sync

import app.cache.model.AppContext
import platform.analytics.Analytics
import platform.analytics.AnalyticsClient
import platform.analytics.AnalyticsProvider
import app.cache.callback.BaseActionHandler
import app.ads.UUIDHelper

class AnalyticsInitTask(
        private val provider: AnalyticsProvider,
        providers: List<AnalyticsClient>
) : BaseActionHandler() {

    /**
     * Listeners are added on construction whether or not the handler is enabled, so each instance
     * appends its list again.
     */
    init {
        providers.forEach {
            Analytics.listeners.add(it)
        }
    }

    override suspend fun afterGetUUID(app: AppContext,
                                      enabled: Boolean,
                                      uuid: String,
                                      package_name: String) {
        super.afterGetUUID(app, enabled, uuid, package_name)
        if (!enabled) return
        Analytics.provider = provider
        // Listeners get the id from UUIDHelper, not the uuid argument.
        val usrUuid = UUIDHelper.getUUID(app)
        Analytics.enabled = true
        Analytics.uuid = usrUuid
        Analytics.app = app
        // This runs after Analytics.app is set, so each listener receives the app.
        Analytics.listeners.forEach {
            it.init(Analytics.app, usrUuid)
        }
    }
}
