package app.secure.home.action

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.R
import app.base2.BaseFragment
import app.view.ids.ViewIds
import com.lordevo.location.feature.home.tools.compass.CompassView

/** The compass page the safety tab's compass button opens (ViewClickGuardCoroutine): the needle follows the heading. */
class ActionCallback : BaseFragment(), SensorEventListener {
    override fun getLayoutId() = R.layout.fragment_compass

    private val sensorManager get() = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    /** values[0]: the heading in degrees; the needle turns the other way to point north */
    override fun onSensorChanged(event: SensorEvent) {
        val compass = view?.findViewById<CompassView>(ViewIds.view_compass) ?: return
        compass.rotation = -event.values[0]
        compass.invalidate()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
