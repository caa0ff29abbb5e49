package app.account.profile

import android.widget.Button
import com.lordevo.location.R
import kotlinx.coroutines.CoroutineScope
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

/** The 60 s countdown of the "get code" button, as a coroutine body. */
internal class CountdownLoop(private val fragment: MobileLoginFragment, private val seconds: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countDown(fragment, seconds)
}
