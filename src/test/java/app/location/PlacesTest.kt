package app.location

import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.network.requestWithToken
import com.google.android.material.textfield.TextInputEditText
import com.lordevo.location.R
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlacesTest {
    private fun Session.places(): List<PosPlace> =
        runBlocking { requestWithToken { LocationApi.getApi().listPlaces(it, user.userId) } }.getValueOrNull()!!.list

    private fun Session.toastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        until { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun Session.pois() = (view<RecyclerView>(R.id.poiList).adapter as PoiAdapter).items

    /** From the place form on: add with the picker (search, radius), edit, delete. */
    @Test
    fun addEditDeleteWithThePicker() {
        val s = Session("13500135001")
        s.server.addPoi("人民广场", "上海市黄浦区人民大道120号", "上海市", "上海市", "黄浦区", 31.2317, 121.4752)
        s.server.addPoi("上海博物馆", "上海市黄浦区人民大道201号", "上海市", "上海市", "黄浦区", 31.2285, 121.4755)
        s.server.addPoi("人民公园", "北京市西城区", "北京市", "北京市", "西城区", 39.9, 116.3)
        s.deviceAt(31.2300, 121.4740)

        s.activity.navigator.showFragment(NewPlaceFragment.newInstance(s.user, false, null), null)
        s.until { s.top() is NewPlaceFragment }
        s.view<TextInputEditText>(R.id.placeNameInputEditText).setText("公司")
        s.click(R.id.placeTextView)
        s.until { s.top() is LocationPickerFragment }
        // the map centres on the device and lists the places around it, nearest first
                s.until { s.pois().isNotEmpty() }
        assertEquals(listOf("上海市黄浦区人民大道201号上海博物馆", "上海市黄浦区人民大道120号人民广场"), s.pois().map { it.address })
        // a tap on the map moves the pin there and lists the places around it
        val map = s.view<android.view.ViewGroup>(R.id.mapContainer).getChildAt(1) as TextureMapView
        map.map.click(LatLng(31.2310, 121.4750))
        assertEquals(listOf(LatLng(31.2310, 121.4750)), map.map.markers.map { it.position })
        s.until { s.pois().map { it.address } == listOf("上海市黄浦区人民大道120号人民广场", "上海市黄浦区人民大道201号上海博物馆") }
        // a search keeps to the device's city
        s.view<TextInputEditText>(R.id.searchAddressInput).setText("广场")
        s.until { s.pois().size == 1 }
        assertEquals("上海市黄浦区人民大道120号人民广场", s.pois()[0].address)
        assertEquals("请选择地址", s.toastAfter { s.menu(R.id.done) })
        s.view<RecyclerView>(R.id.poiList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        s.view<SeekBar>(R.id.seekBar).progress = 0
        assertEquals("请选择提醒半径", s.toastAfter { s.menu(R.id.done) })
        s.view<SeekBar>(R.id.seekBar).progress = 20
        s.menu(R.id.done)
        s.until { s.top() is NewPlaceFragment && s.view<TextView>(R.id.placeTextView).text.contains("人民广场") }
        assertEquals("添加成功", s.toastAfter { s.click(R.id.save) })
        val added = s.places().single()
        assertEquals(listOf("公司", 200, 31.2317), listOf(added.name, added.radius, added.latitude))

        s.until { s.top() !is NewPlaceFragment }
        s.activity.navigator.showFragment(NewPlaceFragment.newInstance(s.user, true, added), null)
        s.until { s.top() is NewPlaceFragment }
        assertEquals("公司", s.view<TextInputEditText>(R.id.placeNameInputEditText).text.toString())
        s.view<TextInputEditText>(R.id.placeNameInputEditText).setText(" ")
        assertEquals("请输入地点名称", s.toastAfter { s.click(R.id.save) })
        s.idle(600)
        s.view<TextInputEditText>(R.id.placeNameInputEditText).setText("家")
        assertEquals("修改成功", s.toastAfter { s.click(R.id.save) })
        assertEquals(listOf("家", 200), s.places().single().let { listOf(it.name, it.radius) })

        s.until { s.top() !is NewPlaceFragment }
        s.activity.navigator.showFragment(NewPlaceFragment.newInstance(s.user, true, s.places().single()), null)
        s.until { s.top() is NewPlaceFragment }
        s.menu(R.id.delete_place)
        assertEquals("删除成功", s.toastAfter { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(-1).performClick() })
        assertTrue(s.places().isEmpty())
    }

    /** The list of places (LocationFragment): list, edit, delete, limit. */
    @Test
    fun listAndTheLimitOfThreePlaces() {
        val s = Session("13500135002")
        for (name in listOf("家", "公司", "学校")) {
            runBlocking { requestWithToken { LocationApi.getApi().addPlace(it, 31.23, 121.47, 300, name, "上海市", 0) } }
        }
        s.activity.navigator.showFragment(LocationFragment.newInstance(s.user), null)
        val list = { s.view<RecyclerView>(R.id.locationEpoxyRecyclerView) }
        s.until { list().adapter?.itemCount == 3 && list().findViewHolderForAdapterPosition(0) != null }

        // not VIP: a fourth place is refused
        s.click(R.id.addSombody)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(s.top() is LocationFragment)

        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.deleteButton).performClick()
        assertEquals("删除成功", s.toastAfter { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(-1).performClick() })
        s.until { list().adapter?.itemCount == 2 }
        assertEquals(listOf("公司", "学校"), s.places().map { it.name })

        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.editButton).performClick()
        s.until { s.top() is NewPlaceFragment }
        assertEquals("公司", s.view<TextInputEditText>(R.id.placeNameInputEditText).text.toString())
        s.activity.navigator.popBackStack()
        s.until { s.top() is LocationFragment && list().adapter?.itemCount == 2 }

        // a VIP may keep more
        runBlocking { requestWithToken { LocationApi.getApi().addPlace(it, 31.23, 121.47, 300, "公园", "上海市", 0) } }
        s.server.setVip("13500135002", 30)
        runBlocking { s.activity.viewModel.getUserInfo() }
        s.click(R.id.addSombody)
        s.until { s.top() is NewPlaceFragment }
    }
}
