package app.feature.map

import android.view.View
import android.widget.Button
import e.i.a.b.c.q.b
import kotlinx.coroutines.channels.ReceiveChannel

// Switches the map style on every click; the clicked view is made clickable again after 500 ms.
suspend fun mapStyleCoroutine(_this:MapFragment, views: ReceiveChannel<View>, clickedView: View, binding:Boolean) {
    for (view in views) {
            (view as Button).run {
                _this.hasLocated = !_this.hasLocated
                if (_this.hasLocated) {
                    _this.map.setMapStyle(1011)
                } else {
                    _this.map.setMapStyle(1000)
                    _this.tencentMapOf().setSatelliteEnabled(false)
                }
            }
            b.t0(500L)
            if (binding) {
                clickedView.isClickable = true
            }
        }
}
