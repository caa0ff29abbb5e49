package app.account.profile

import android.widget.Button
import com.lordevo.location.R
import kotlinx.coroutines.delay

internal suspend fun countDown(fragment: MobileLoginFragment, seconds: Int) {
    val sec = 1000
    fragment.view?.findViewById<Button>(R.id.getSmsCode)?.isEnabled = false
    for (remaining in 0 until seconds) {
        // Stop without restoring the button once the fragment is gone
        if (!fragment.isAdded) return
        fragment.view?.findViewById<Button>(R.id.getSmsCode)?.text = "${seconds - remaining}s"
        delay(sec.toLong())
    }
    fragment.view?.findViewById<Button>(R.id.getSmsCode)?.isEnabled = true
    fragment.view?.findViewById<Button>(R.id.getSmsCode)?.setText(R.string.getcode)
}
