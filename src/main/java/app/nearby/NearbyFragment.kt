/*
 * A fragment that draws a radar of nearby users around the user's own avatar. Location values from
 * the fragment's NearbyDataViewModel are collected into a Drive built on this fragment, and radar
 * work is started through loadNearby, which keeps at most one such job. onResume turns the radar
 * sweep on; onPause stops location updates, the sweep, the container's user channel and the radar
 * job. onViewCreated loads the avatar, starts a pulse loop on it and opens a chat when a user in
 * the square is tapped.
 */
package app.nearby

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import app.auth.MainViewModel
import app.base2.BaseFragment
import app.common.utils.LocationUtils
import app.secure.home.MapCallbacks
import com.lordevo.location.R
import com.lordevo.location.feature.me.customerservice.ChatActivity
import com.lordevo.location.feature.nearby.NearbyContainer
import com.lordevo.location.feature.nearby.RadarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import util.android.permission.Permissions

internal class NearbyFragment : BaseFragment(), MapCallbacks {
    private val layoutRes = R.layout.fragment_nearby
    val ownerViewModel by viewModels<NearbyDataViewModel>()
    /**
     * Activity-scoped, so the avatar comes from the MainViewModel shared with the host activity.
     */
    private val nearbyViewModel by activityViewModels<MainViewModel>()
    private var radarJob: Job? = null
    private var pulseJob: Job? = null

    @OptIn(InternalCoroutinesApi::class)
    override fun launchCoroutines() {
        launch {
            ownerViewModel.famous.collect { }
        }

        launch {
            ownerViewModel.location.collect(Drive(this@NearbyFragment))
        }
    }

    override fun onPause() {
        super.onPause()

        println("onPause")
        // Location is only stopped when the LOCATION permission was granted.
        if (Permissions.isGranted("LOCATION")) {
            LocationUtils.stopLocation()
        }
        view?.findViewById<RadarView>(R.id.radarContainer)?.let {
            // Both flags are cleared only when the radar is sweeping; onResume sets them back to
            // true.
            if (it.isSweeping) {
                it.isRunning = false
                it.isSweeping = false
            }
        }
        view?.findViewById<NearbyContainer>(R.id.square)?.let { container ->
            container.userChannel?.close()
            container.userChannel?.cancel()
            container.started.set(false)
            container.userChannel = null
        }
        // Cancelling here stops work started by loadNearby from running while the fragment is
        // paused.
        radarJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        launch {
            view?.findViewById<RadarView>(R.id.radarContainer)?.let {
                it.isRunning = true
                it.isSweeping = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val avatarUrl = nearbyViewModel.nicknameLiveData.value?.avatarUrl
        view.findViewById<ImageView>(R.id.userCenter).apply {
            Glide.with(this).load(avatarUrl).circleCrop().into(this)
        }
        // Cancelling first keeps a recreated view from running two pulse loops.
        pulseJob?.cancel()
        // Pulses the avatar every two seconds while the fragment's scope stays active
        pulseJob = launch {
            if (!isActive) {
                return@launch
            }
            delay(500)
            // First pulse comes 500 ms after launch, then one every 1500 + 500 = 2000 ms: at 0.5
            // s, 2.5 s, 4.5 s.
            while (true) {
                view.findViewById<ImageView>(R.id.userCenter)?.let {
                    YoYo.with(Techniques.Pulse)
                        .repeat(1)
                        .repeatMode(ValueAnimator.REVERSE)
                        .duration(250)
                        .playOn(it)
                }
                delay(1000 + 500L)
                if (!isActive) {
                    return@launch
                }
                delay(500)
            }
        }

        // Tapping a user opens ChatActivity with that user's userId.
        view.findViewById<NearbyContainer>(R.id.square).onClick = { user ->
            view.findViewById<FrameLayout>(R.id.square).context.also {
                ChatActivity.start(it, user.userId)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    /** Locates the device (asking for the permission), then fills the radar around it. */
    fun tryStartWithLocation() {
        @Suppress("UNCHECKED_CAST")
        runOnUI(TryStartWithLocation(this, null) as suspend (Context) -> Unit)
    }

    /** Runs [task], the radar's work, in place of the one running. */
    fun loadNearby(task: suspend CoroutineScope.() -> Unit) {
        // The previous job is cancelled before the new one starts, so only the latest task runs.
        radarJob?.cancel()
        radarJob = launch(task)
    }
}
