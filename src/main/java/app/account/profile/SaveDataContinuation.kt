package app.account.profile

import app.parcel.Result
import com.lordevo.location.R
import kotlinx.coroutines.delay

internal suspend fun saveData(fragment: AccountSettingFragment, nickname: String) {
    when (val result = safeCall { sid: String -> MeApi.get().modifyNickname(sid, nickname) }) {
        is Result.Success -> {
            val sec = 100
            showToast(R.string.app_name_toast_nick_changed_successfully)
            fragment.viewModel.value.getUserInfo()
            delay(sec.toLong())
            fragment.getNavigator()?.popFragment(fragment)
        }
        is Result.Failure -> showError(result.error)
    }
}
