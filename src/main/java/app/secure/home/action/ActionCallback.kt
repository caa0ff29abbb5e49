package app.secure.home.action

import app.R
import app.base2.BaseFragment

/** The compass page the safety tab's compass button opens (ViewClickGuardCoroutine). */
class ActionCallback : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_compass
}
