package app.account.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.lordevo.location.R
import app.base2.BaseFragment
import app.conf.ConfigManager

/**
 * The support page (Me → my profile): how to reach the customer service.
 */
class SupportFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_support

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { navigator?.popFragment(this) }
        val userId = ConfigManager.settings?.customService?.userId
        view.findViewById<TextView>(R.id.customService).text = getString(R.string.support_custom_service, userId?.toString() ?: "")
    }
}
