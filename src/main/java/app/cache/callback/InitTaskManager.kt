package app.cache.callback

import app.cache.model.AppContext
import app.storage.initialize

/**
 * Runs the registered init tasks at each stage of the app's start (app.base.BaseApplication).
 */
object InitTaskManager {
	// one task of each class: a later registration replaces the earlier one
	private val handlers = LinkedHashMap<Class<*>, BaseActionHandler>()
	private val cacheListeners = LinkedHashMap<Class<*>, CacheListener.BaseActionHandler>()

	fun register(handler: BaseActionHandler) {
		handlers[handler.javaClass] = handler
	}

	fun register(listener: CacheListener.BaseActionHandler) {
		cacheListeners[listener.javaClass] = listener
	}

	suspend fun startAttachTasks(app: AppContext, processName: String?) {
		app.initialize()
		cacheListeners.values.forEach { it.onCacheLoaded(app, processName == app.packageName, processName) }
	}

	suspend fun startTasks(app: AppContext, isMainProcess: Boolean, processName: String) {
		handlers.values.forEach { it.onAppCreate(app, isMainProcess, processName) }
	}

	suspend fun startUuidTasks(app: AppContext, isMainProcess: Boolean, processName: String, uuid: String) {
		handlers.values.forEach { it.afterGetUUID(app, isMainProcess, uuid, processName) }
	}
}
