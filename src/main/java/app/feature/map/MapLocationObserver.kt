package app.feature.map

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.R
import com.tencent.map.geolocation.TencentLocation
import s.a.f1
import s.a.h2
import s.a.s0
import u.b.k.r

class MapLocationObserver<T>(private val kind: Int, private val target: Any) : Observer<T> {
    override fun onChanged(data: T) {
        // kind 0 handles location updates, kind 1 the notice count
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            val count = data as Int
            val fragment = target as MapFragment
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
            val findViewById = (target as MapFragment).view?.findViewById<View>(R.id.topInfoBarInclude)
            if (findViewById != null) {
                r.B0(findViewById, false)
            }
            return
        }
        val fragment = target as MapFragment
        fragment.viewModel.locationLiveData.observe(fragment, TopInfoBarObserver(fragment, tencentLocation))
        val findViewById2 = fragment.view?.findViewById<View>(R.id.topInfoBarInclude)
        if (findViewById2 != null) {
            // channel fed by the click listener of the top bar
            val clickChannel = h2.d(f1.a, s0.a(), -1, null, null, TopBarClickCoroutine(findViewById2, true, fragment), 12)
            findViewById2.setOnClickListener(ChannelOfferClickListener(findViewById2, true, clickChannel, findViewById2))
        }
    }
}
