/*
 * Routes a click by the index fixed at construction: 0 and 1 open the VIP purchase screen, 2 opens
 * the Q&A page in a web dialog, and any other index does nothing.
 */
package app.account.profile

import android.view.View
import app.payment.vip.VipFragment
import app.ui.listener.WebDialogFragment
import com.lordevo.location.R

class MeClickListener(private val index: Int, private val fragment: MeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0, 1 -> {
                // VIP充值
                fragment.getNavigator()?.showFragment(VipFragment(), null)
            }
            2 -> {
                val url = "https://app.example/cms/qa"
                val title = fragment.getString(R.string.vip_main_title_1)
                // Without a navigator, nothing is shown.
                fragment.getNavigator()?.showFragment(WebDialogFragment.newInstance(url, title), null)
            }
        }
    }
}
