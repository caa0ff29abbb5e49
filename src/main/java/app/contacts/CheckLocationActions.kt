package app.contacts

import android.text.Editable
import android.text.TextWatcher
import app.base2.navigateAwait
import app.common.ReasonPageMapper
import app.common.ReasonPageMapperAlt
import app.view.ids.ViewIds
import com.google.android.material.textfield.TextInputEditText
import platform.analytics.Analytics

/** With the contacts permission: a number picked from the phone's contacts (SelectContactFragment) goes into the phone field. */
suspend fun CheckLocationFragment.loadContacts() {
	val phone = navigator?.navigateAwait<String>(SelectContactFragment()) ?: return
	view?.findViewById<TextInputEditText>(ViewIds.phoneEditText)?.setText(phone)
}

/** The share button sent a user not registered yet to the login gate. */
suspend fun selectContacts() = Analytics.realtimeEvent("login_interceptor", ReasonPageMapper("", ""))

/** The share button showed a non-VIP the VIP dialog. */
suspend fun checkClick() =
	Analytics.realtimeEvent("vip_block_touch_off", ReasonPageMapperAlt("share_check_location", "check_location_page"))

/** The phone field of the page takes a mobile number: at most 11 digits. */
@Suppress("UNUSED_PARAMETER")
fun phoneTextWatcher(fragment: CheckLocationFragment): TextWatcher = object : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

	override fun afterTextChanged(s: Editable) {
		if (s.length > 11) s.delete(11, s.length)
	}
}
