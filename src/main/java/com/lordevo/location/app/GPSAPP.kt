package com.lordevo.location.app

import app.base.BaseApplication
import app.cache.callback.BaseActionHandler
import app.cache.callback.InitTaskManager
import app.cache.model.AppContext
import app.common.SessionStateProvider
import app.common.ToastUtil
import app.conf.ConfigManager
import app.login.LoginManager
import app.push.GeTuiPushInitTask
import app.sync.AnalyticsInitTask
import app.sync.ReconnectTask
import com.blankj.utilcode.util.Utils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import core.client.ClientInfo
import core.client.ClientInfoHolder
import pub.fury.platform.network.ApiClientFactory
import pub.fury.platform.network.ApiState

/**
 * The application: registers the init tasks that BaseApplication runs at each stage of the start.
 */
class GPSAPP : BaseApplication() {
	init {
		eventListener = SessionStateProvider.INSTANCE
		InitTaskManager.register(ReconnectTask(javaClass.name))
		InitTaskManager.register(GeTuiPushInitTask())
		InitTaskManager.register(ConfigTask)
		InitTaskManager.register(AnalyticsInitTask(eventListener, emptyList()))
		InitTaskManager.register(app.location.LocationStartTask)
	}

	/** Once the device id is known: the client info the requests carry, then the remote config. */
	private object ConfigTask : BaseActionHandler() {
		override suspend fun afterGetUUID(app: AppContext, enabled: Boolean, uuid: String, package_name: String) {
			val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
			ClientInfoHolder.clientInfo = ClientInfo(uuid, version, app.packageName)
			ConfigManager.init(ApiClientFactory.sidGetter() ?: "")
		}
	}

	override fun onCreate() {
		// utilcodex's Utils (ProcessUtils, Utils.getApp) works on this application
		Utils.init(this)
		ApiState.init(this)
		ToastUtil.context = this
		// the number-auth SDK of the one-click login, answering LoginManager
		LoginManager.authHelper = PhoneNumberAuthHelper.getInstance(this, LoginManager.INSTANCE)
		super.onCreate()
	}
}
