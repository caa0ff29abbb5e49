/*
 * Lets the user pick a place on a Tencent map and a reminder radius, then returns both as a
 * PosPlace through the navigator. Once the map has loaded, and on each map tap while a last known
 * location exists, the fragment places a single shared marker, moves the camera there and runs a
 * reverse-geocode search whose nearby points fill the list through poisChanger. Tapping a list row
 * makes it the only checked entry and moves the marker to it. The toolbar's done item reads that
 * checked entry together with the seek bar value. The map view is created in onActivityCreated,
 * and the start, resume, pause, stop and destroy callbacks forward to it.
 */
package app.location

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.base2.BaseFragment
import app.common.ToastUtil
import app.common.ToastUtil.showToastText as showMessage
import app.common.ToastUtil.showToastRes as showMessageRes
import app.common.utils.PermissionRequester
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.map.geolocation.TencentLocationManager
import kotlinx.coroutines.Job

class LocationPickerFragment : BaseFragment() {
    /**
     * Created and attached to the map container in onActivityCreated; the lifecycle overrides
     * below use it without a check.
     */
    private lateinit var mapView: TextureMapView

    private lateinit var map: TencentMap

    private var locationHelper: PermissionRequester? = null

    /**
     * Created by the first placeMarker call and only moved after that, so there is at most one
     * marker on the map.
     */
    private var marker: Marker? = null

    // set to skip the search triggered by the next text change
    internal var ignoreNextChange = false

    internal var searchJob: Job? = null

    private lateinit var poisAdapter: PoiAdapter

    val logTag = "SELECT_POS"

    override fun getLayoutId(): Int {
        return R.layout.fragment_location_picker
    }

    /**
     * Index 0 serves the toolbar's navigation icon and index 1 the locate button, so this order
     * must match those lookups.
     */
    private val mainClickListeners =
        listOf(
            ClickRouter(0, this),
            ClickRouter(1, this)
        )

    /**
     * Runs once the map has loaded, so the first marker and search happen on a map that is ready.
     */
    private val mapLoadedListener =
        TencentMap.OnMapLoadedCallback {
            checkCameraPosition()
        }

    private val mapClickListener =
        TencentMap.OnMapClickListener {
            // Taps are ignored until a last known location exists; after that, a tap moves the
            // marker to the tapped point and searches around it, not around the stored location.
            when (LocationHolder.lastLocation) {
                null -> Unit
                else -> {
                    placeMarker(latLng = it)
                    searchPois(it)
                }
            }
        }

    /**
     * Replaces the whole list and redraws every row, so an empty list clears the rows.
     */
    internal val poisChanger: (List<PoiEntity>) -> Unit = {
        poisAdapter.items = it
        poisAdapter.notifyDataSetChanged()
    }

    private val permissionGrantedAction: () -> Unit = {
    }

    private val permissionInsufficientAction: () -> Unit = {
        showMessageRes(R.string.permission_insufficient_coarse_location)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        TencentLocationManager.getInstance(context?.applicationContext)

        val toolbar = mView.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.title = "选择地址"

        // The index is read before any flag is cleared, so the lookup sees the entry as it was
        // passed in; then every entry is unchecked and only that one is set, which keeps at most
        // one checked row for the done action.
        poisAdapter = PoiAdapter().apply {
            onItemClick = { poi ->
                val index = poisAdapter.items.indexOf(poi)
                poisAdapter.items.filter { it.checked }.forEach { it.checked = false }
                poisAdapter.items.getOrNull(index)?.checked = true
                poisAdapter.notifyDataSetChanged()
                placeMarker(LatLng(poi.lat, poi.lng))
            }
        }

        mView.findViewById<RecyclerView>(R.id.poiList).apply {
            adapter = poisAdapter
            layoutManager = LinearLayoutManager(context)
        }

        toolbar.setNavigationOnClickListener(mainClickListeners[0])

        // Returning true marks the done item as handled even when validation fails and a toast is
        // shown; other items return false.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.done) {
                val checked = poisAdapter.items.find { it.checked }
                if (checked == null) {
                    ToastUtil.showToastText("请选择地址")
                } else {
                    val lat = checked.lat
                    val lng = checked.lng
                    val address = checked.address
                    // The seek bar counts in steps of ten, so progress 30 gives a range of 300,
                    // while progress 0 gives 0, which is rejected below.
                    val range =
                        mView.findViewById<SeekBar>(R.id.seekBar).run { progress * 10 }

                    if (address.isBlank()) {
                        ToastUtil.showToastText("请选择地址")
                    } else if (range == 0) {
                        ToastUtil.showToastText("请选择提醒半径")
                    } else {
                        // PosPlace receives longitude before latitude here, and its remaining
                        // fields are passed as zero or empty.
                        navigator?.popWithResult(
                            PosPlace(0L, lng, lat, 0L, range, "", address)
                        )
                    }
                }

                true
            } else {
                false
            }
        }

        mView.findViewById<FloatingActionButton>(R.id.locate)
            .setOnClickListener(mainClickListeners[1])

        // Keeps the label in step with the bar, showing progress times ten.
        mView.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mView.findViewById<TextView>(R.id.seekBarText).text =
                    getString(R.string.location_picker_seek_text, progress * 10)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // The label is also written directly below, because the listener only fires when the
        // progress actually changes.
        mView.findViewById<SeekBar>(R.id.seekBar).progress = 30
        mView.findViewById<TextView>(R.id.seekBarText).text =
            getString(
                R.string.location_picker_seek_text,
                mView.findViewById<SeekBar>(R.id.seekBar).progress * 10
            )

        // Each edit of the search field goes to SearchTextWatcher, which is given this fragment.
        mView.findViewById<TextInputEditText>(R.id.searchAddressInput)
            .addTextChangedListener(SearchTextWatcher(this))

        context?.also {
            // Permissions are requested as soon as the view is set up; a grant does nothing extra,
            // while an insufficient grant shows a message.
            locationHelper =
                PermissionRequester(
                    fragment = this,
                    context = it,
                    reason = getString(R.string.open_permission_reason),
                    permissions = permissions(),
                    onPermissionGrant = permissionGrantedAction,
                    onPermissionInsufficient = permissionInsufficientAction
                )
                    .apply {
                        requestPermissions()
                    }
        }

        // The map view is built in code and added to the container, then listeners are registered
        // so that loading and taps lead into placeMarker and searchPois.
        context?.also {
            mapView = TextureMapView(it)
            mView.findViewById<FrameLayout>(R.id.mapContainer).addView(mapView)

            map = mapView.map
            map.uiSettings.apply {
                setCompassEnabled(true)
                setScaleViewEnabled(true)
            }
            map.setPoisEnabled(true)

            map.addOnMapLoadedCallback(mapLoadedListener)
            map.setOnMapClickListener(mapClickListener)
        }
    }

    /**
     * Each lifecycle override below forwards to the map view before calling super.
     */
    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        mapView.onResume()
        super.onResume()
    }

    override fun onStart() {
        mapView.onStart()
        super.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    fun searchPois(latLng: LatLng) {
        // A new search client is built on every call, and results arrive later through the
        // listener.
        val search = TencentSearch(context)

        Log.d(logTag, "search pois by latlng -> $latLng")
        // Reverse-geocodes the point with point-of-interest listing turned on, limited to a radius
        // of 1000.
        search.geo2address(
            Geo2AddressParam(latLng).getPoi(true)
                .setPoiOptions(
                    Geo2AddressParam.PoiOptions()
                        .setRadius(1000)
                        .setPolicy(2)
                ),
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(p0: Int, p1: BaseObject?) {
                    val it = p1
                    Log.d(logTag, "get pois result -> $it")
                    // Any other result type is dropped, and the current list stays unchanged.
                    if (it !is Geo2AddressResultObject) {
                        return
                    }

                    // Each point becomes an unchecked entry whose text is the address followed by
                    // the title, so any earlier selection is lost when the list is replaced.
                    val pois =
                        it.result.pois.map { p ->
                            val pos = p.latLng
                            PoiEntity(
                                p.address + p.title,
                                pos.latitude,
                                pos.longitude,
                                false
                            )
                        }

                    Log.d(logTag, "get pois data -> $pois")

                    // An empty result still reaches poisChanger below, which clears the old rows
                    // after the message is shown.
                    if (pois.isEmpty()) {
                        showMessageRes(R.string.empty_pois_info)
                    }

                    poisChanger(pois)
                }

                // On failure the same empty-result message is shown, and the list keeps its
                // previous rows.
                override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
                    showMessage(getString(R.string.empty_pois_info))
                    Log.i(logTag, "get pois data filed -> $p1")
                }

            })
    }

    fun placeMarker(latLng: LatLng?) {
        // A null point only shows a message; the marker and camera stay where they are.
        if (latLng == null) {
            showMessageRes(R.string.no_available_position_info)
            return
        }

        if (marker == null) {
            val bitmap =
                BitmapDescriptorFactory.defaultMarker(Color.BLUE)
            marker = map.addMarker(
                MarkerOptions(latLng).icon(bitmap)
            )
        }

        // Moves the camera to the point at zoom 17 with no tilt or rotation.
        map.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(latLng, 17f, 0f, 0f)
            )
        )

        // For a newly created marker this repeats its start position; for an existing marker this
        // line is what moves it.
        marker?.position = latLng
    }

    /**
     * Does the same steps as checkCameraPosition and does nothing while no last location is
     * stored.
     */
    internal fun moveToLastPosition() {
        val lastPosition = LocationHolder.lastLocation
        lastPosition?.also {
            placeMarker(LatLng(it.latitude, it.longitude))
            searchPois(LatLng(it.latitude, it.longitude))
        }
    }

    /**
     * Runs from the map-loaded callback and is skipped when no last location exists yet.
     */
    private fun checkCameraPosition() {
        LocationHolder.lastLocation?.also {
            placeMarker(LatLng(it.latitude, it.longitude))
            searchPois(LatLng(it.latitude, it.longitude))
        }
    }
}
