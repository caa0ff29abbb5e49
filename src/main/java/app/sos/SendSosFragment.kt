package app.sos

import app.R
import app.base2.BaseFragment

/** The SOS page the safety tab's sos button opens (SecureFragment). */
class SendSosFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_send_sos
}
