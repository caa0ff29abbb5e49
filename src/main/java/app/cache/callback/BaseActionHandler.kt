package app.cache.callback

import app.cache.model.AppContext

/**
 * An init task: [InitTaskManager] calls its hooks when the app is created and once the device uuid is known.
 */
abstract class BaseActionHandler {
	open suspend fun onAppCreate(app: AppContext, enabled: Boolean, name: String) = Unit

	open suspend fun afterGetUUID(app: AppContext, enabled: Boolean, uuid: String, package_name: String) = Unit
}
