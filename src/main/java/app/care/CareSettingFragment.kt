package app.care

import android.os.Bundle
import android.view.View
import app.account.profile.UserInfo
import app.base2.BaseDialogFragment
import app.common.ToastUtil
import app.parcel.Result
import app.web.showErrorToast
import com.lordevo.location.R

/**
 * The menu of a person I care about (MoreSettingDialogLauncher): renaming ("modify_name") and alert places
 * ("add_place") are opened by the caller, behind its VIP gate; deleting ends the care relation here ("delete").
 * Pops with the choice, null when closed.
 */
class CareSettingFragment : BaseDialogFragment() {

	private val userInfo by lazy { arguments?.getParcelable<UserInfo>("userInfo") }

	override fun getLayoutRes(): Int = R.layout.dialog_care_setting

	override fun getThemeRes(): Int = R.style.ThemeOverlay_MaterialComponents_Dialog

	override fun releaseViews() = Unit

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		view.findViewById<View>(R.id.modifyNickname).setOnClickListener { findCallback()?.popWithResult("modify_name") }
		view.findViewById<View>(R.id.addPlaceAlert).setOnClickListener { findCallback()?.popWithResult("add_place") }
		view.findViewById<View>(R.id.cancel).setOnClickListener { findCallback()?.popFragment(this) }
		view.findViewById<View>(R.id.deleteMember).setOnClickListener {
			val user = userInfo ?: return@setOnClickListener
			runOnUI {
				when (val result = DeleteOneCoroutine(user)(user.userId.toString())) {
					is Result.Success -> {
						ToastUtil.showToastRes(R.string.care_deleted)
						findCallback()?.popWithResult("delete")
					}
					is Result.Failure -> result.error.showErrorToast()
				}
			}
		}
	}
}
