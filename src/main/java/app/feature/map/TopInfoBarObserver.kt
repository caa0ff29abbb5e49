package app.feature.map

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.account.profile.UserInfo
import app.map.CareDetailFragment
import com.bumptech.glide.Glide
import com.tencent.map.geolocation.TencentLocation
import e.i.a.b.c.q.b
import s.a.h2
import u.b.k.r
import u.p.s_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TopInfoBarObserver<T>(val fragment:MapFragment, val location: TencentLocation) : s_2<T> {
    override fun a(t: T) {
            val userInfo =  (t as UserInfo?)
            fragment.getCachedView(R.id.topInfoBarInclude)?.also {
                r.B0(it, userInfo != null)
            }

            userInfo?.also {
                Glide.with(fragment).load(it.avatarUrl).d()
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
                    if(fragment.viewModelOf().isRegistered()){
                        fragment.router()?.let { router ->
                            h2.N(
                                router,
                                CareDetailFragment.TraceParamsFactory.create(
                                    fragment.mainViewModel.userInfo.value!!
                                )
                            )
                        }
                    }else{
                        // Not registered yet: start the login flow and report the interception
                        fragment.launchWithContext {
                            b.B1(fragment.activity, fragment.router(), fragment.viewModelOf().userId, fragment.mainViewModel.phoneNumber, fragment.mainViewModel)
                        }
                        fragment.launchWithContext {
                            loginCoroutine()
                        }
                    }
                }
            }
        }
}
