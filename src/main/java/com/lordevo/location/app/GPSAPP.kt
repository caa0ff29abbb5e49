package com.lordevo.location.app

import app.base.BaseApplication
import app.cache.callback.InitTaskManager
import app.common.SessionStateProvider
import app.sync.ReconnectTask

/**
 * The application: registers the init tasks that BaseApplication runs at each stage of the start.
 */
class GPSAPP : BaseApplication() {
	init {
		eventListener = SessionStateProvider.INSTANCE
		InitTaskManager.register(ReconnectTask(javaClass.name))
	}
}
