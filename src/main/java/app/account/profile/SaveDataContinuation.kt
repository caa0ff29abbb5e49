/*
 * Sends a nickname change with the session id. On success it toasts, refreshes the user info and
 * closes the fragment; on failure it toasts the error.
 */
package app.account.profile

import app.parcel.Result
import com.lordevo.location.R
import kotlinx.coroutines.delay
import app.common.toast
import app.common.toastError
import app.network.requestWithToken

internal suspend fun saveData(fragment: AccountSettingFragment, nickname: String) {
    when (val result = requestWithToken { sid: String -> MeApi.get().modifyNickname(sid, nickname) }) {
        is Result.Success -> {
            val sec = 100
            toast(fragment.getString(R.string.app_name_toast_nick_changed_successfully))
            fragment.viewModel.value.getUserInfo()
            // Waits 100 ms after asking the view model to refresh before the fragment is popped.
            delay(sec.toLong())
            fragment.navigator?.popFragment(fragment)
        }
        is Result.Failure -> result.error.toastError()
    }
}
