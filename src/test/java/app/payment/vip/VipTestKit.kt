package app.payment.vip

import android.os.Looper
import android.webkit.JsPromptResult
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.conf.ConfigManager
import backend.BackendServer
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/** Runs the main looper (and its clock) until [done], while the network answers on its own threads. */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}

/** Logs [phone] in through the backend stand-in's SMS code, as the login screen does, once the remote config is in. */
fun MainActivity.login(server: BackendServer, phone: String) {
    runBlocking {
        viewModel.sendSmsCode(phone, 86)
        viewModel.bindMobile(phone, server.smsCode(phone), 86, 1, null)
    }
    setLogin()
    until { viewModel.isRegistered && ConfigManager.config != null }
}

inline fun <reified T : Fragment> MainActivity.shown(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded }

/** What the checkout page's script does when the payment ends: prompt("harden://pay?type=..&code=.."). */
fun WebView.prompt(message: String): Boolean =
    shadowOf(this).webChromeClient.onJsPrompt(this, url, message, "", Shadow.newInstanceOf(JsPromptResult::class.java))
