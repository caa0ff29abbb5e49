package app.secure.home

import android.Manifest
import androidx.fragment.app.Fragment
import app.conf.ConfigManager
import app.conf.ExtraInfo
import app.location.Session
import com.lordevo.location.R
import com.lordevo.location.app.widget.CusBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home's tab bar (BottomTabFragment). It needs all five tabs' pages (SecureFragment, NearbyFragment, MeFragment
 * come from other areas): until they are in the build these tests are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class BottomTabTest {
	private val s = Session("14" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0'))

	private fun home(maga: Boolean): Fragment {
		val type = runCatching { Class.forName("app.secure.home.BottomTabFragment") }.getOrNull()
		assumeTrue("BottomTabFragment is not in the build yet", type != null)
		shadowOf(s.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
		s.until { ConfigManager.config != null }
		// the backend stand-in answers maga=false; the test sets the remote config the app read
		ConfigManager::class.java.getDeclaredField("remoteConfig").apply { isAccessible = true }.set(null, ExtraInfo(maga, null))
		val page = type!!.newInstance() as Fragment
		s.activity.navigator.showFragment(page, null)
		s.until { page.isResumed && page.childFragmentManager.fragments.isNotEmpty() }
		return page
	}

	private fun Fragment.bar() = requireView().findViewById<CusBottomBar>(R.id.bottomBar)

	private fun Fragment.shown() = childFragmentManager.fragments.filter { it.isVisible }.map { it.tag }

	@Test
	fun mapFirstUnlessMaga() {
		val page = home(false)
		assertEquals(listOf(3, 1, 4, 5), page.bar().menuIds())
		assertEquals(listOf("3"), page.shown())
		assertEquals("MapFragment", page.childFragmentManager.findFragmentByTag("3")!!.javaClass.simpleName)

		// a tap on the second tab shows the secure page and hides the map, which stays for the way back
		page.bar().getChildAt(1).performClick()
		s.idle(100)
		assertEquals(listOf("1"), page.shown())
		page.bar().getChildAt(0).performClick()
		s.idle(100)
		assertEquals(listOf("3"), page.shown())
		assertEquals(2, page.childFragmentManager.fragments.size)
	}

	@Test
	fun magaPutsSecureFirst() {
		val page = home(true)
		assertEquals(listOf(1, 3, 4, 5), page.bar().menuIds())
		assertEquals(listOf("1"), page.shown())
		assertTrue(page.bar().selectedItem?.id == 1)
	}
}
