package app.sos

import app.R
import app.common.BaseDialog

/** The app mask dialog the safety tab's appMask button opens (SecureFragment). */
class FakeAppPwdDialog : BaseDialog() {
    override fun getLayoutRes() = R.layout.fake_app_pwd_dialog
}
