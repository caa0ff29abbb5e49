package app.feature.map

import android.view.View
import android.widget.Button
import app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ReceiveChannel

// Forwards each click to the "locate to my position" button; the clicked view is made clickable again after 500 ms.
suspend fun topBarClickCoroutine(_this: MapFragment, views: ReceiveChannel<View>, clickedView: View, binding:Boolean) {
            for (view in views) {
                (_this.getCachedView(R.id.locateToMyPosition) as Button?)?.performClick()
                delay(500L)
                if (binding) {
                    clickedView.isClickable = true
                }
            }
        }
