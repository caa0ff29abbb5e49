/*
 * Fills the map's top info bar each time the observed user-info value changes. A null value hides
 * the bar. Otherwise the avatar is loaded as a circle, the name label shows the my-trace string,
 * the location label shows the construction-time location's address or a fallback message, and the
 * time label uses the current clock. The trace button navigates to the trace detail screen for
 * registered users; for others it starts the login flow and sends the login-interception event.
 */
package app.feature.map

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.account.profile.UserInfo
import app.map.CareDetailFragment
import com.bumptech.glide.Glide
import com.tencent.map.geolocation.TencentLocation
import app.R
import app.base2.navigate
import androidx.lifecycle.Observer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TopInfoBarObserver<T>(val fragment:MapFragment, val location: TencentLocation) : Observer<T> {
    override fun onChanged(t: T) {
            // The cast accepts null, which hides the bar, but a non-null value of another type
            // throws ClassCastException.
            val userInfo =  (t as UserInfo?)
            fragment.getCachedView(R.id.topInfoBarInclude)?.also {
                setVisible(it, userInfo != null)
            }

            userInfo?.also {
                Glide.with(fragment).load(it.avatarUrl).circleCrop()
                    .into(fragment.getCachedView(R.id.avatar) as ImageView)

                (fragment.getCachedView(R.id.name) as TextView).text = fragment.getString(R.string.my_trace)

                (fragment.getCachedView(R.id.location) as TextView).text =
                    if (location.address.isNullOrBlank()) {
                        fragment.getString(R.string.no_location_message)
                    } else {
                        location.address
                    }

                val mSimpleDateFormat =
                    SimpleDateFormat("", Locale.getDefault())
                (fragment.getCachedView(R.id.lastTime) as TextView).text =
                    mSimpleDateFormat.format(Date(System.currentTimeMillis()))

                (fragment.getCachedView(R.id.showMyTrace) as Button).setOnClickListener {
                    // Registration is checked when the button is clicked, not when the observer
                    // runs.
                    if(fragment.viewModelOf().isRegistered()){
                        // The navigation parameters come from mainViewModel's current userInfo
                        // rather than the observed value, and nothing happens if router() is null.
                        fragment.router()?.let { router ->
                            router.navigate(
                                CareDetailFragment.TraceParamsFactory.create(
                                    fragment.mainViewModel.userInfo.value!!
                                )
                            )
                        }
                    }else{
                        // Not registered yet: start the login flow and report the interception
                        fragment.launchWithContext {
                            handlerLoginFlow(fragment.activity, fragment.router(), fragment.viewModelOf().userId, fragment.mainViewModel.phoneNumber, fragment.mainViewModel)
                        }
                        // The analytics event is sent from its own launchWithContext call rather
                        // than from inside the login-flow block.
                        fragment.launchWithContext {
                            loginCoroutine()
                        }
                    }
                }
            }
        }
}
