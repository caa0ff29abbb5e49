/*
 * Repeatedly buzzes the fragment's vibrator until the calling coroutine is cancelled.
 */
package app.sos

import android.os.Build
import android.os.VibrationEffect
import kotlinx.coroutines.delay

suspend fun vibrate (fakePhoneCallFragment: FakePhoneCallFragment) {
    while (true) {
        fakePhoneCallFragment.vibratorHelper?.let { vibrator ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrator?.vibrate(
                    VibrationEffect.createOneShot(1500, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            } else {
                vibrator.vibrator?.vibrate(1500)
            }
        }
        // A 1.5-second pulse inside a 2-second loop leaves about half a second of quiet between
        // buzzes.
        delay(2000)
    }
}
