package app.base2

import app.location.startApp
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class PageFragment : Fragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = FrameLayout(inflater.context)
}

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {
	@Test
	fun navigateAwaitGetsThePoppedResultAndBackPopsTheStack() {
		val activity = startApp()
		val navigator = activity.navigator
		val page = PageFragment()
		val result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { navigator.navigateAwait<String>(page) }
		shadowOf(Looper.getMainLooper()).idle()
		assertSame(page, navigator.findCurrentFragment(true))
		assertTrue(navigator.hasFragmentOfType(PageFragment::class.java))

		assertTrue(navigator.popWithResult("picked"))
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals("picked", result.getCompleted())
		assertFalse(navigator.hasFragmentOfType(PageFragment::class.java))

		navigator.navigate(PageFragment())
		shadowOf(Looper.getMainLooper()).idle()
		assertTrue(navigator.isCancelled())
		assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
	}
}
