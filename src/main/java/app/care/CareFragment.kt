/*
 * Shows the care list through an Epoxy controller. Each time the page is shown, the
 * fragment-scoped CareViewModel reloads the list. The careList observer then combines it with a
 * header entry, built from the activity-scoped MainViewModel's nickname data and the last known
 * location, and adds a sample entry for unregistered users. The controller's click callbacks check
 * registration and VIP state and then either open detail pages or start helper coroutines through
 * launchWithContext. Notification clicks go through a conflated actor, so they are handled one at
 * a time, and the unread badge follows totalUnreadLive.
 */
package app.care

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.kit.ui.ext.dp
import app.main.location.R
import app.common.ItemDividerDecoration
import app.common.ReasonPageMapper
import app.auth.MainViewModel
import app.secure.home.MapCallbacks
import app.map.CareDetailFragment
import app.notice.NoticeFragment
import app.location.LocationHolder
import app.account.profile.UserInfo
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lordevo.location.feature.care.CareEpoxyController
import app.util.CoroutineHelpers.performLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import app.base2.BaseFragment
import platform.analytics.Analytics
import app.base2.navigate
import app.base2.showFragment

class CareFragment : BaseFragment(), MapCallbacks {

    private val logTag = "LOCATION"

    override fun getLayoutId() = R.layout.fragment_care_list

    private lateinit var controller: CareEpoxyController

    /**
     * Scoped to this fragment, so the loaded care list lives only as long as this screen.
     */
    private val mapViewModel: CareViewModel by viewModels()

    /**
     * Scoped to the activity, so registration, VIP, nickname and unread state are shared with the
     * other screens that use it.
     */
    private val careViewModel: MainViewModel by activityViewModels()

    override fun onPageShow() {
        Log.d(logTag, "page show".toString())
        // Reloads on every page show; the result arrives through the careList observer set up in
        // onViewCreated.
        mapViewModel.getCareList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the careList observer runs, because that observer calls setData
        // on it.
        controller = CareEpoxyController().apply {
            setMore {
                launchWithContext { MoreSettingDialogLauncher(this@CareFragment, it)() }
            }
            setSetInviteAgree { item, agree ->
                launchWithContext {
                    RespondInviteCoroutine(this@CareFragment, agree, item)()
                }
            }
            // Checks run in this order: sample entries (testData) open the detail page straight
            // away, with the final flag set to true, and skip the registration and VIP checks.
            // Unregistered users get the location loader and the login check. The user's own entry
            // or an active VIP opens the detail page. Anyone else goes to the VIP check.
            setCheckLocation {
                if (it.testData) {
                    findNavigator()?.showFragment(CareDetailFragment.newFragment(it.targetUserInfo, it.latestLat, it.latestLng, true))
                    return@setCheckLocation
                }
                if (!careViewModel.isRegistered) {
                    launchWithContext { LocationPageLoader(this@CareFragment)() }
                    launchWithContext { LoginInterceptorCheck()() }
                    return@setCheckLocation
                }
                if (it.targetUserInfo.isMe || careViewModel.isVipActive) {
                    findNavigator()?.showFragment(
                        CareDetailFragment.newFragment(
                            it.targetUserInfo,
                            it.latestLat,
                            it.latestLng,
                            false
                        )
                    )
                } else {
                    launchWithContext {
                        CareListVipCheck(this@CareFragment).invoke()
                    }
                }
            }
            // Uses the same registration and VIP gating as check-location, but has no testData
            // shortcut and passes only the user info to the detail page.
            setItem {
                if (!careViewModel.isRegistered) {
                    launchWithContext { TracePageLoader(this@CareFragment)() }
                    return@setItem
                }
                if (it.targetUserInfo.isMe || careViewModel.isVipActive) {
                    findNavigator()?.showFragment(
                        CareDetailFragment.newFragment(
                            it.targetUserInfo
                        )
                    )
                } else {
                    launchWithContext {
                        TraceViewTracker(this@CareFragment)()
                    }
                }
            }
            setAddSomebody {
                if (!careViewModel.isRegistered) {
                    // Unregistered users get two coroutines: one starts location and one runs the
                    // login check. Registered users only load the care flow.
                    launchWithContext(StartLocationCoroutine { this@CareFragment })
                    launchWithContext {
                        LoginInterceptorCheck().invoke()
                    }
                    return@setAddSomebody
                } else {
                    launchWithContext(LoadCareCoroutine(this@CareFragment))
                    return@setAddSomebody
                }
            }
        }
        mapViewModel.careList.observe(viewLifecycleOwner) { list ->
            val nickname = careViewModel.nicknameLiveData.value?.let {
                val targetUserInfo = UserInfo(
                    it.userId,
                    it.nickname,
                    it.avatarUrl,
                    it.phone,
                    true,
                    it.isVip,
                    it.latestAddress,
                    it.latestAddressTime,
                    it.latitude,
                    it.longitude,
                )
                val lastLatLng = LocationHolder.lastLocation

                // With no last known location, the time falls back to 0L and the coordinates fall
                // back to 0.0.
                val currentTimeMillis = lastLatLng?.time ?: 0L
                val cuser = CareUserInfo(
                    0,
                    "",
                    it.nickname ?: "",
                    lastLatLng?.latitude ?: 0.0,
                    lastLatLng?.longitude ?: 0.0,
                    currentTimeMillis,
                    lastLatLng?.address ?: "",
                    targetUserInfo,
                    0,
                    currentTimeMillis,
                    false
                )
                cuser
            }
            // Copies into a new mutable list, so adding the sample entry does not change the list
            // held by the LiveData. A null list becomes an empty one.
            val careList = list?.toMutableList() ?: arrayListOf()
            if (!careViewModel.isRegistered) {
                // Sample entry shown to users who are not registered yet
                val userInfo = UserInfo(-1, "", "https://cdn.example/g8/gp4/a1.png", "", false, false, "", 1605069690, 39.976967, 116.336970)
                val guideUserInfo = CareUserInfo(0, "care", "", 39.976967, 116.336970, 1605069690, "", userInfo, 1, 1605069690, true)
                // Added after the real entries, so the sample appears last.
                careList.add(guideUserInfo)
            }
            // Passes the header (possibly null), the merged list and the current VIP flag
            // together, so all three stay in step on each emission.
            controller.setData(nickname, careList, careViewModel.isVipActive)
        }
        careViewModel.totalUnreadLive.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.noticeCountDot).run {
                // Hidden when the unread count is zero or negative.
                visibility = if (it <= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            requireView().findViewById<TextView>(R.id.noticeCountDot).run {
                // Caps the text at "9+". For example, 12 shows "9+" and 5 shows "5".
                text = if (it > 9) {
                    "9+"
                } else {
                    it.toString()
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.notification)?.let { notification ->
            // Clicks are handled one at a time; the button is re-enabled 500 ms after each
            val c = viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (it in this) {
                    if (!careViewModel.isRegistered) {
                        launchWithContext { performLogin(activity, findNavigator(), careViewModel.userId, careViewModel.phoneNumber, careViewModel) }
                        // Records that the login interceptor was hit from this page.
                        Analytics.realtimeEvent("login_interceptor", ReasonPageMapper("", ""))
                    } else {
                        findNavigator()?.navigate(NoticeFragment())
                    }
                    // The button stays unclickable during this delay after each handled click, so
                    // taps in between are not delivered.
                    delay(500)
                    notification.isClickable = true
                }
            }
            notification.setOnClickListener {
                // Disabled before the click is sent. The actor re-enables it after handling the
                // click and waiting 500 ms.
                notification.isClickable = false
                c.offer(it)
            }
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.locationEpoxyRecyclerView)
            .run {
                setController(controller)
                // Inserts 12 dp dividers between the list items.
                addItemDecoration(
                    ItemDividerDecoration(
                        context,
                        12.dp
                    )
                )
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // ---- for the care list's helpers (MoreSettingDialogLauncher, the page loaders) ----

    fun careViewModelOf(): MainViewModel = careViewModel

    /**
     * Gives the care list's helper classes access to this fragment's view model.
     */
    fun mapViewModelOf(): CareViewModel = mapViewModel
}
