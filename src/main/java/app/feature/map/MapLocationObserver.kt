/*
 * Observer for MapFragment whose behaviour depends on kind, with data cast to whatever type that
 * kind expects. A location update either hides the top info bar when it is null, or sets up a new
 * TopInfoBarObserver and a click actor for that location. A count update sets the notice badge.
 * The topInfoBar and clickChannel fields keep the previous observer and channel between calls, so
 * each new location replaces them rather than adding more.
 */
package app.feature.map

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.R
import app.account.profile.UserInfo
import com.tencent.map.geolocation.TencentLocation
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.Dispatchers

class MapLocationObserver<T>(private val kind: Int, private val target: Any) : Observer<T> {
    /**
     * Observer registered for the latest non-null location; it is kept so the next location can
     * unregister it first.
     */
    private var topInfoBar: TopInfoBarObserver<UserInfo?>? = null
    /**
     * Channel of the current top-bar click actor; it is closed and replaced on every non-null
     * location.
     */
    private var clickChannel: SendChannel<View>? = null

    override fun onChanged(data: T) {
        // kind 0 handles location updates, kind 1 the notice count
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            // Example: a count of 3 shows the dot with the text 3; a count of 0 hides it and
            // leaves its text unchanged.
            val count = data as Int
            val fragment = target as MapFragment
            // When canShowNotice is false, the badge is left as it is, whatever the count.
            if (fragment.viewModel.canShowNotice()) {
                val noticeDot = fragment.requireView().findViewById<TextView>(R.id.noticeDot)
                noticeDot.visibility = if (count > 0) View.VISIBLE else View.GONE
                if (count > 0) {
                    val noticeText = fragment.requireView().findViewById<TextView>(R.id.noticeDot)
                    noticeText.text = count.toString()
                }
            }
            return
        }
        val tencentLocation = data as TencentLocation?
        if (tencentLocation == null) {
            // The fragment view may already be gone; if so, hiding the bar is skipped.
            val findViewById = (target as MapFragment).view?.findViewById<View>(R.id.topInfoBarInclude)
            if (findViewById != null) {
                setVisible(findViewById, false)
            }
            return
        }
        val fragment = target as MapFragment
        // Removing the previous observer first means only one TopInfoBarObserver, the one for the
        // newest location, stays registered.
        topInfoBar?.let { fragment.viewModel.locationLiveData.removeObserver(it) }
        fragment.viewModel.locationLiveData.observe(fragment.viewLifecycleOwner, TopInfoBarObserver<UserInfo?>(fragment, tencentLocation).also { topInfoBar = it })
        val findViewById2 = fragment.view?.findViewById<View>(R.id.topInfoBarInclude)
        if (findViewById2 != null) {
            // channel fed by the click listener of the top bar
            clickChannel?.close()
            // The conflated actor runs on the main thread and keeps only the newest unhandled
            // click. It lives in the view lifecycle scope, so it is cancelled along with the view.
            val clickChannel = fragment.viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) { topBarClickCoroutine(fragment, channel, findViewById2, true) }
            this.clickChannel = clickChannel
            // This replaces any listener set by an earlier location, so only the listener bound to
            // the new channel remains.
            findViewById2.setOnClickListener(ChannelOfferClickListener(findViewById2, true, clickChannel, findViewById2))
        }
    }
}
