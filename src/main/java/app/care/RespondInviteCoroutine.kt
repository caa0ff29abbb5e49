package app.care

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.web.showErrorToast

/**
 * Accepts ([agree]) or declines the invite [item] sent to me (an "invited" item of the care list), then loads the
 * list of [fragment] (CareFragment) again; a refusal is toasted.
 */
class RespondInviteCoroutine(private val fragment: Fragment, private val agree: Boolean, private val item: CareUserInfo) {
	suspend operator fun invoke() {
		CareApi.get().reply(item.requestId, agree)
			.onDataAsync { ViewModelProvider(fragment).get(CareViewModel::class.java).refresh() }
			.onErrorAsync { it.showErrorToast() }
	}
}
