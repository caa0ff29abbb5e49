/*
 * Shows the home map screen: it builds a Tencent TextureMapView in onViewCreated, passes the
 * lifecycle events to it, and tracks the device position through a callback registered with
 * LocationHolder. That callback centres the camera on the first fix after each resume, then only
 * moves or builds the location marker, and publishes every fix to the fragment's
 * LocationViewModel. The callback is added in the permission grant handler or in onResume once the
 * map exists, and is removed in onStop. The buttons open the account, notice, contact and SOS
 * screens, and send unregistered users into the login flow first.
 */
package app.feature.map

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.R
import app.account.profile.AccountSettingFragment
import app.base2.showDialogAwait
import app.base2.showFragment
import app.contacts.CheckLocationFragment
import app.notice.NoticeFragment
import app.payment.vip.VipDialog
import app.sos.SendSosFragment
import app.payment.vip.PlaceSelectDialog
import app.auth.MainViewModel
import app.base2.BaseFragment
import app.common.ReasonPageMapperAlt
import app.common.ToastUtil
import app.common.utils.PermissionRequester
import app.location.LocationHolder
import app.media.FileDownloader
import app.secure.home.MapCallbacks
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import platform.analytics.Analytics
import java.io.File

class MapFragment : BaseFragment(), MapCallbacks
{
    // Nullable because onDestroy releases it; each onViewCreated destroys any previous instance
    // before storing the new one.
    private var mapView: TextureMapView? = null

    // Assigned only in onViewCreated when a context exists; onResume checks isInitialized, but the
    // location callback and click handlers read it directly.
    private lateinit var tencentMap: TencentMap

    private var permissionRequest: PermissionRequester? = null

    // The location callback moves this marker when it is set; onPause removes it from the map and
    // clears it.
    var locationMarker: Marker? = null
    private var hasLocated = false

    private val tag = "MAP"

    override fun getLayoutId() = R.layout.activity_map

    // 在首次定位时直接移动到定位的点上, 后续定位不生效
    private var followLocation = true

    // Scoped to the host activity, so it outlives this fragment's view; supplies user info,
    // registration and VIP state, and the unread count.
    val viewModel: MainViewModel by activityViewModels()
    // Fragment-scoped holder of the latest fix, watched by the observer attached in onViewCreated.
    private val locationViewModel: LocationViewModel by viewModels()

    // The same lambda instance is passed to add, has and remove, which is what lets the
    // hasCallback checks prevent double registration. Example: after a resume followLocation is
    // true, so the first fix animates the camera and clears the flag, and later fixes only update
    // the marker and the view model.
    private val locationCallback: (TencentLocation) -> Unit = { location ->
        val current = LatLng(location.latitude, location.longitude)
        if (followLocation) {
            // Keeps whatever zoom the user has; only the target changes, and tilt and bearing are
            // reset to 0.
            val zoom = tencentMap.cameraPosition.zoom
            tencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(current, zoom, 0f, 0f)))
        }

        val marker = locationMarker

        if (marker == null) {
            // No marker yet, either on the first fix or because onPause cleared it, so one is
            // built in a coroutine because build suspends.
            launchCoroutine {
                MyLocationMarker().setLocation(location)
                    .build()
            }
        } else {
            // An existing marker is moved in place rather than rebuilt.
            marker.position = LatLng(location.latitude, location.longitude)
        }
        followLocation = false
        locationViewModel.location.value = location
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    private fun showPermissionDenied() {
        Log.d(tag, "some or all permission is insufficient!")
        ToastUtil.showToastRes(R.string.location_service_lost_permission_tips)
    }

    // Returns null when there is no context, no user info, no avatar URL or a failed download;
    // otherwise it downloads to the same fixed avatar.png path in the cache directory on every
    // call.
    suspend fun loadAvatar(): File? {
        val context = context ?: return null
        val userInfo = viewModel.userInfo.value ?: return null
        val avatarUrl = userInfo.avatarUrl ?: return null
        val result = FileDownloader.download(avatarUrl, "${context.cacheDir.path}${File.separator}avatar.png")
        // get() is untyped, so the cast relies on a successful result holding a File.
        return if (result.isSuccess()) result.get() as File else null
    }

    override fun onPageShow() {

    }

    // The map is released here rather than in onDestroyView, so the reference outlives the view
    // until the fragment itself is destroyed.
    override fun onDestroy() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the map from its container before the view goes; a recreated view gets a fresh
        // TextureMapView, and onViewCreated destroys the old one first.
        view?.findViewById<FrameLayout>(R.id.mapContainer)?.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        // Clearing the marker means the first fix after resume takes the build path again.
        locationMarker?.remove()
        locationMarker = null
        mapView?.onPause()
        Log.d(tag, "pause")
        super.onPause()
    }

    override fun onResume() {
        mapView?.onResume()
        super.onResume()
        // Re-arms camera follow so the first fix after returning recentres the map.
        followLocation = true
        // If the map is not created yet, registration is left to the permission grant handler,
        // because the callback reads tencentMap.
        if (::tencentMap.isInitialized && !LocationHolder.hasCallback(locationCallback)) {
            LocationHolder.addCallback(locationCallback)
        }

        // 在启动时检测是否获取了后台定位
        val context = context
        if (context != null) {
            // Only background location is checked here; the loop stops at the first missing
            // permission.
            val needs = ArrayList<String>()
            var lost = false
            // Background location is a separate permission from API 29; below that lost stays
            // false and the tip stays hidden.
            if (Build.VERSION.SDK_INT >= 29) {
                needs.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                for (item in needs) {
                    val granted = ContextCompat.checkSelfPermission(context, item)
                    Log.d("PERMISSION", "permission -> $item -> is get ? -> ${granted == PackageManager.PERMISSION_GRANTED}")
                    if (granted != PackageManager.PERMISSION_GRANTED) {
                        lost = true
                        break
                    }
                }
            }
            // The tip shows only while background location is missing; its click handler, set in
            // onViewCreated, opens the app settings.
            requireView().findViewById<Button>(R.id.gpsBackGroundTips).visibility = if (lost) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        mapView?.onStart()
        super.onStart()
    }

    override fun onStop() {
        Log.d(tag, "stop")
        // Stops receiving fixes while the screen is not visible; onResume adds the callback back.
        LocationHolder.removeCallback(locationCallback)
        mapView?.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context
        if (context != null) {
            val newMap = TextureMapView(context)

            // Destroys any map left over from an earlier view before the reference is replaced.
            mapView?.onDestroy()
            mapView = newMap

            requireView().findViewById<FrameLayout>(R.id.mapContainer).addView(newMap)

            val aMap = newMap.map

            aMap.setBuilding3dEffectEnable(false)

            tencentMap = aMap

            aMap.uiSettings.setLogoScale(0.7f)

            val mapsStyle = requireView().findViewById<Button>(R.id.mapStyle)
            if (mapsStyle != null) {

                // 点击事件通过 CONFLATED 通道在主线程依次处理
                val styleClicks = viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                    for (clicked in channel) {
                        // Each click flips the traffic layer and restyles the button to match.
                        // Example: traffic off, click, isStyled becomes true, traffic turns on,
                        // and the button gets the initial tint and the open text.
                        val isStyled = !tencentMap.isTrafficEnabled
                        tencentMap.isTrafficEnabled = isStyled

                        if (isStyled) {
                            mapsStyle.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.initial))
                            mapsStyle.setTextColor(ContextCompat.getColor(context, R.color.mid))
                            mapsStyle.text = context.getString(R.string.map_style_view_open_text)
                        } else {
                            mapsStyle.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.background))
                            mapsStyle.setTextColor(ContextCompat.getColor(context, R.color.variation))
                            mapsStyle.text = context.getString(R.string.map_style_view_close_text)
                        }
                    }
                }

                mapsStyle.setOnClickListener {
                    // With a conflated channel, clicks that arrive while a toggle is running
                    // replace each other, so rapid taps leave at most one pending toggle; the
                    // actor is tied to the view lifecycle.
                    styleClicks.offer(it)
                }
            }

            requireView().findViewById<Button>(R.id.locateToMyPosition).setOnClickListener {
                // Does nothing until LocationHolder has a fix.
                LocationHolder.getNewestLocation()?.let {
                    // Both branches end with the same camera move to zoom 16.5 on Main; the only
                    // difference is that a marker is built first when none exists.
                    lifecycleScope.launch(Dispatchers.IO) {
                        if (locationMarker == null) {
                            MyLocationMarker()
                                .setLocation(it)
                                .setAddress(false)
                                .build()

                            withContext(Dispatchers.Main) {
                                tencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                                    CameraPosition(LatLng(it.latitude, it.longitude), 16.5f, 0f, 0f)
                                ))
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                tencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                                    CameraPosition(LatLng(it.latitude, it.longitude), 16.5f, 0f, 0f)
                                ))
                            }
                        }
                    }
                }
            }

            // After the map finishes loading, it centres on the newest known fix at zoom 16.5,
            // independent of followLocation.
            tencentMap.addOnMapLoadedCallback {
                LocationHolder.getNewestLocation()?.let {
                    tencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                        CameraPosition(LatLng(it.latitude, it.longitude), 16.5f, 0f, 0f)
                    ))
                }
            }
        }

        val context2 = context
        if (context2 != null) {
            // 权限申请相关
            permissionRequest = PermissionRequester(
                this,
                context2,
                getString(R.string.open_permission_reason),
                locationPermissions(),
                {
                    // On grant, fixes start flowing; the check avoids a second registration if
                    // onResume already added the callback.
                    if (!LocationHolder.hasCallback(locationCallback)) {
                        LocationHolder.addCallback(locationCallback)
                    }
                },
                ::showPermissionDenied
            ).also {
                // Permissions are requested again on every view creation.
                it.requestPermissions()
            }

            requireView().findViewById<Button>(R.id.gpsBackGroundTips).setOnClickListener {
                // Opens this app's settings page, where background location can be granted.
                context2.jumpToAppSpecSetting()
            }
        }


        requireView().findViewById<Button>(R.id.me).setOnClickListener {
           // For an unregistered user, the login flow and MapLoginCheckF are passed to
           // launchCoroutine as two separate calls.
           if (!viewModel.isRegistered()) {
                launchCoroutine { handlerLoginFlow(activity, getNavigator(), viewModel.userId, viewModel.token, viewModel) }

                launchCoroutine(MapLoginCheckF())
            } else {
                getNavigator()?.showFragment(AccountSettingFragment())
            }
        }
        // Same pattern as the me button: registered users go to notices, others get the login flow
        // plus MapLoginCheckG.
        requireView().findViewById<ImageView>(R.id.notification).setOnClickListener {
            if (viewModel.isRegistered()) {
                getNavigator()?.showFragment(NoticeFragment())
            } else {
                launchCoroutine { handlerLoginFlow(activity, getNavigator(), viewModel.userId, viewModel.token, viewModel) }

                launchCoroutine(MapLoginCheckG())
            }
        }
        // Registered users open CheckLocationFragment; others get the login flow plus
        // MapLoginCheckH.
        requireView().findViewById<Button>(R.id.addSomebody).setOnClickListener {
            if (viewModel.isRegistered()) {
                getNavigator()?.showFragment(CheckLocationFragment())
            } else {
                launchCoroutine { handlerLoginFlow(activity, getNavigator(), viewModel.userId, viewModel.token, viewModel) }

                launchCoroutine(MapLoginCheckH())
            }
        }
        // SOS requires both a registered account and an active VIP; a registered non-VIP user goes
        // through member selection and then the purchase dialog.
        requireView().findViewById<Button>(R.id.sos).setOnClickListener {
            if (viewModel.isRegistered()) {
                if (viewModel.isVipActive()) {
                    getNavigator()?.showFragment(SendSosFragment())
                } else {
                    // 进入购买流程先选择成员
                    launchCoroutine {
                        val navigator = getNavigator() ?: return@launchCoroutine

                        val selectDialog = PlaceSelectDialog().apply {
                            // Reuses the dialog's arguments if it has any, otherwise a new Bundle,
                            // and marks it as the SOS entry.
                            arguments = ((arguments)?:Bundle()).apply {
                                putBoolean("is_sos", true)
                            }
                        }

                        // Suspends until the dialog returns; a null or false result ends the flow
                        // without showing the VIP dialog.
                        val isMemberSelected = navigator.showDialogAwait<Boolean>(selectDialog)

                        if (isMemberSelected != true) return@launchCoroutine

                        // The analytics event is recorded before the purchase dialog is shown.
                        Analytics.realtimeEvent("vip_block_touch_off", ReasonPageMapperAlt("send_sos", "care_list"))
                        getNavigator()?.showDialog(VipDialog(), true, null)
                    }
                }
            } else {
                launchCoroutine { handlerLoginFlow(activity, getNavigator(), viewModel.userId, viewModel.token, viewModel) }

                launchCoroutine(MapLoginCheckI())
            }
        }

        // Both observers are MapLocationObserver instances told apart by the first argument, and
        // both are bound to the view lifecycle so they detach with the view.
        locationViewModel.location.observe(viewLifecycleOwner, MapLocationObserver(0, this))

        viewModel.totalUnreadLive.observe(viewLifecycleOwner, MapLocationObserver(1, this))
    }

    // Throws UninitializedPropertyAccessException if called before onViewCreated has created the
    // map.
    fun tencentMapOf() = tencentMap

    // Returns null when the view does not exist or has no child with that id.
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /** Draws the marker of my position (with my avatar when I have one); its info window shows the address. */
    inner class MyLocationMarker {
        // Null until setLocation is called, in which case build returns null.
        private var location: TencentLocation? = null

        fun setLocation(location: TencentLocation) = apply { this.location = location }

        fun setAddress(show: Boolean) = this

        // Hands the fragment and the stored location to myLocationMarkerCoroutine.
        suspend fun build() = location?.let { myLocationMarkerCoroutine(this@MapFragment, it) }
    }
}
