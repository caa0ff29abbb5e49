/*
 * Counts elapsed time into the fragment's countTimeText once a second until the coroutine is
 * cancelled.
 */
package app.sos

import android.widget.TextView
import app.view.ids.ViewIds
import kotlinx.coroutines.delay

suspend fun countTime (fakePhoneCallFragment: FakePhoneCallFragment) {
    var minute = 0
    var second = 0
    delay(1000)
    while (true) {
        second++
        if (second >= 60) {
            minute++
            second = 0
        }
        val countTimeText = String.format("%02d:%02d", minute, second)
        fakePhoneCallFragment.view?.findViewById<TextView>(ViewIds.countTimeText)?.text = countTimeText
        delay(1000)
    }
}
