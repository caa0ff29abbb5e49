package app.location

import app.cache.callback.BaseActionHandler
import app.cache.model.AppContext
import com.tencent.map.geolocation.TencentLocationManager

/** Init task: the location recording ([LocationHolder]) starts with the app, on the device's location SDK. */
object LocationStartTask : BaseActionHandler() {
	override suspend fun onAppCreate(app: AppContext, enabled: Boolean, name: String) {
		LocationHolder.appContext = app
		LocationHolder.locationManager = TencentLocationManager.getInstance(app)
		LocationHolder.startRecording()
	}
}
