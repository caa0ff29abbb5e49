package com.lordevo.location.app

import app.base.BaseApplication
import app.cache.callback.InitTaskManager
import app.common.SessionStateProvider
import app.push.GeTuiPushInitTask
import app.sync.ReconnectTask
import com.blankj.utilcode.util.Utils

/**
 * The application: registers the init tasks that BaseApplication runs at each stage of the start.
 */
class GPSAPP : BaseApplication() {
	init {
		eventListener = SessionStateProvider.INSTANCE
		InitTaskManager.register(ReconnectTask(javaClass.name))
		InitTaskManager.register(GeTuiPushInitTask())
	}

	override fun onCreate() {
		// utilcodex's Utils (ProcessUtils, Utils.getApp) works on this application
		Utils.init(this)
		super.onCreate()
	}
}
