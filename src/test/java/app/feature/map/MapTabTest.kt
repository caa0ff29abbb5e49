package app.feature.map

import android.Manifest
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.account.profile.MobileLoginFragment
import app.contacts.CheckLocationFragment
import app.location.Session
import app.notice.NoticeFragment
import app.payment.vip.PlaceSelectDialog
import app.secure.home.loginBySms
import app.secure.home.tab
import com.lordevo.location.R
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The map tab (MapFragment) as the app shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
	private val s = Session("13" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0'))

	private fun mapTab(): Fragment {
		shadowOf(s.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
		val page = MapFragment()
		s.activity.navigator.showFragment(page, null)
		s.until { page.isResumed }
		return page
	}

	private val Fragment.map: TencentMap
		get() = (requireView().findViewById<FrameLayout>(R.id.mapContainer).getChildAt(0) as TextureMapView).map

	private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

	@Test
	fun showsMyPositionAndLocatesToMe() {
		s.deviceAt(31.23, 121.47)
		val page = mapTab()
		s.until { page.map.markers.isNotEmpty() }
		assertEquals(31.23, page.map.markers.single().position.latitude, 1e-9)
		assertEquals(31.23, page.map.cameraPosition.target.latitude, 1e-9)
		s.until { page.requireView().findViewById<View>(R.id.topInfoBarInclude).visibility == View.VISIBLE }
		assertEquals("上海市黄浦区人民大道31.23", page.requireView().findViewById<TextView>(R.id.location).text.toString())
		// no background location: the tip to open the app's settings shows
		assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.gpsBackGroundTips).visibility)

		// later fixes move the marker, not the camera; locate-to-me brings the camera back to me
		page.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.9, 116.4), 10f))
		s.deviceAt(31.30, 121.50)
		s.until { page.map.markers.single().position.latitude == 31.30 }
		assertEquals(39.9, page.map.cameraPosition.target.latitude, 1e-9)
		page.click(R.id.locateToMyPosition)
		s.until { page.map.cameraPosition.target.latitude == 31.30 }
		assertEquals(16.5f, page.map.cameraPosition.zoom)
	}

	@Test
	fun trafficToggle() {
		val page = mapTab()
		val button = page.requireView().findViewById<Button>(R.id.mapStyle)
		button.performClick()
		s.until { page.map.isTrafficEnabled }
		assertEquals("路况开", button.text.toString())
		button.performClick()
		s.until { !page.map.isTrafficEnabled }
		assertEquals("路况关", button.text.toString())
	}

	@Test
	fun topBarButtonsOpenTheirScreens() {
		val page = mapTab()
		page.click(R.id.notification)
		s.until { s.top() is NoticeFragment }
		s.activity.navigator.popWithResult<Any?>(null)
		page.click(R.id.addSomebody)
		s.until { s.top() is CheckLocationFragment }
		s.activity.navigator.popWithResult<Any?>(null)
		page.click(R.id.me)
		s.until { s.top()?.javaClass?.simpleName == "AccountSettingFragment" }
		s.activity.navigator.popWithResult<Any?>(null)
		// no VIP: SOS asks first whether to open VIP
		page.click(R.id.sos)
		s.until { s.top() is PlaceSelectDialog }
		s.activity.navigator.popWithResult<Any?>(null)

		s.activity.setLogout()
		s.until { !s.activity.viewModel.isRegistered }
		page.click(R.id.notification)
		s.until { s.top() is MobileLoginFragment }
		assertFalse(s.activity.supportFragmentManager.fragments.any { it is NoticeFragment })
	}

	@Test
	fun bellShowsTheUnreadNoticesAfterALogin() {
		val phone = s.user.phone!!
		s.activity.setLogout()
		repeat(4) { s.server.addNotice(phone, "sos", "紧急求救", "第${it + 1}条") }
		// logged out, the map tab's bell asks for the login first
		s.activity.tab(0, MapFragment::class.java).click(R.id.notification)
		s.activity.loginBySms(s.server, phone)
		val dot = s.activity.tab(0, MapFragment::class.java).requireView().findViewById<TextView>(R.id.noticeDot)
		s.until { dot.visibility == View.VISIBLE }
		assertEquals("4", dot.text.toString())
	}
}
