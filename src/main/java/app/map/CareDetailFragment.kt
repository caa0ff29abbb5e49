package app.map

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.profile.UserInfo
import app.base2.BaseFragment
import app.common.utils.PermissionRequester
import app.location.permissions
import app.trace.history.TraceHistory
import com.lordevo.location.feature.history.HistoryListController
import com.google.android.material.appbar.MaterialToolbar
import com.lordevo.location.R
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The name the trace helpers (MapLoadedHandler, TraceLoadSuspend) give this screen. */
typealias TraceFragment = CareDetailFragment

/**
 * A person (a cared one, or me) on the map: the position given, when there is one (care list, SOS notice), else their
 * trace of a day, today first, another day through the date picker. The care list's sample entry shows its point only.
 */
class CareDetailFragment : BaseFragment() {
	companion object TraceParamsFactory {
		@JvmField
		val FACTORY = this

		fun newInstance(userInfo: UserInfo?, latitude: Double?, longitude: Double?, testData: Boolean) =
			CareDetailFragment().apply {
				arguments = bundleOf("userInfo" to userInfo, "latitude" to latitude, "longitude" to longitude, "testData" to testData)
			}

		fun newFragment(userInfo: UserInfo, latitude: Double? = null, longitude: Double? = null, testData: Boolean = false) =
			newInstance(userInfo, latitude, longitude, testData)

		fun create(userInfo: UserInfo) = newInstance(userInfo, null, null, false)

		@JvmStatic
		fun requestPermissions(fragment: CareDetailFragment) {
			PermissionRequester(
				fragment, fragment.requireContext(), fragment.getString(R.string.open_permission_reason), permissions(),
				{ PermissionGrantAction(fragment).invoke() }, { PermissionInsufficientAction(fragment).invoke() }
			).requestPermissions()
		}
	}

	@JvmField
	val tag = "CARE_DETAIL"

	val logTag get() = tag

	val userInfo: UserInfo? by lazy { arguments?.getParcelable<UserInfo>("userInfo") }

	val latitude: Double? by lazy { arguments?.get("latitude") as Double? }

	val longitude: Double? by lazy { arguments?.get("longitude") as Double? }

	/** The sample entry: its points are shown, nothing is asked of the server. */
	val pointsMode = lazy { arguments?.getBoolean("testData") == true }

	val pointsText: String get() = "$latitude,$longitude"

	lateinit var map: TencentMap

	private lateinit var mapView: TextureMapView

	/** The day's positions under the map; "查看" on one shows it. */
	private val history = HistoryListController().apply {
		setOnCheckButtonClick { item, _ -> moveCameraTo(item.latitude, item.longitude) }
	}

	override fun getLayoutId() = R.layout.fragment_care_detail

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
		toolbar.title = userInfo?.nickname
		toolbar.setNavigationOnClickListener { navigator?.popFragment(this) }
		mapView = TextureMapView(view.context)
		view.findViewById<FrameLayout>(R.id.mapContainer).addView(mapView)
		map = mapView.map
		map.addOnMapLoadedCallback(MapLoadedHandler(this))
		view.findViewById<Button>(R.id.selectDate).setOnClickListener {
			lateinit var picker: DatePickerDialog
			picker = DatePickerDialog(context, object : DatePickerDialog.DatePickerListener {
				override fun onConfirm() = loadDay(picker.year, picker.month, picker.dayOfMonth)
				override fun onCancel() = Unit
			})
			picker.show()
		}
		view.findViewById<RecyclerView>(R.id.recyclerView).apply {
			layoutManager = LinearLayoutManager(context)
			adapter = history.adapter
		}
		view.findViewById<Button>(R.id.grantPermission).apply {
			visibility = if (PermissionRequester(this@CareDetailFragment, context, "", permissions(), {}, {})
					.filterDenied(context, permissions()).isEmpty()) View.GONE else View.VISIBLE
			setOnClickListener(GrantClickListener(this@CareDetailFragment))
		}
	}

	override fun onResume() {
		super.onResume()
		mapView.onResume()
	}

	override fun onPause() {
		mapView.onPause()
		super.onPause()
	}

	override fun onDestroyView() {
		mapView.onDestroy()
		super.onDestroyView()
	}

	fun moveCameraTo(latitude: Double, longitude: Double) =
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16f))

	fun addMarkerAt(latitude: Double, longitude: Double) = map.addMarker(MarkerOptions(LatLng(latitude, longitude)))

	fun showPoints(points: List<LatLng>) {
		points.forEach { addMarkerAt(it.latitude, it.longitude) }
		points.firstOrNull()?.let { moveCameraTo(it.latitude, it.longitude) }
	}

	/** The person's place is known: their trace of today. */
	fun onLocationReady() {
		val today = Calendar.getInstance()
		loadDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
	}

	fun showHistory(list: List<TraceHistory>) = history.setData(list)

	fun drawTrace(trace: List<LatLng>) {
		map.clearAllOverlays()
		map.addPolyline(PolylineOptions().addAll(trace))
		addMarkerAt(trace.first().latitude, trace.first().longitude)
		addMarkerAt(trace.last().latitude, trace.last().longitude)
		moveCameraTo(trace.last().latitude, trace.last().longitude)
	}

	private fun loadDay(year: Int, month: Int, dayOfMonth: Int) {
		val day = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }
		view?.findViewById<MaterialToolbar>(R.id.toolbar)?.subtitle =
			SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.time)
		val dayStart = day.timeInMillis / 1000
		launch { getTrace(dayStart, dayStart) }
	}
}
