package app.sos

import app.location.startApp
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import app.auth.AppPreferences
import app.base2.showDialogAwait
import app.view.ids.ViewIds
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FakeCallTest {
    private val activity = startApp()
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The title dialog gives the typed name and keeps the last 5 names as suggestions. */
    @Test
    fun titleDialogKeepsTheLastFiveNames() {
        for (name in listOf("a", "b", "c", "d", "e", "张三")) {
            val dialog = FakeCallTitleDialog()
            var title: String? = null
            GlobalScope.launch(Dispatchers.Main) { title = activity.navigator.showDialogAwait<String>(dialog) }
            idle(100)
            dialog.requireView().findViewById<TextView>(ViewIds.nameEditText).text = name
            dialog.requireView().findViewById<View>(ViewIds.confirm).performClick()
            idle(600)
            assertEquals(name, title)
        }
        assertEquals(setOf("b", "c", "d", "e", "张三"), AppPreferences.prefs!!.getStringSet("fake_app_name_list", null))
    }

    /** The call rings (vibrates), is answered (the timer runs, the ringing stops) and hung up (the page closes). */
    @Test
    fun callRingsIsAnsweredAndHungUp() {
        val call = FakePhoneCallFragment().apply { arguments = Bundle().apply { putString("title", "老板") } }
        activity.navigator.showFragment(call, null)
        idle(100)
        val vibrator = shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertEquals("老板", call.requireView().findViewById<TextView>(ViewIds.name).text.toString())
        assertTrue(vibrator.isVibrating)

        call.requireView().findViewById<View>(ViewIds.answer).performClick()
        idle(3_300)
        assertEquals(View.GONE, call.requireView().findViewById<View>(ViewIds.answer).visibility)
        assertEquals("00:03", call.requireView().findViewById<TextView>(ViewIds.countTimeText).text.toString())
        assertFalse(vibrator.isVibrating)

        call.requireView().findViewById<View>(ViewIds.hangUp).performClick()
        idle(1_500)
        assertFalse(call.isAdded)
    }
}
