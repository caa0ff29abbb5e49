package app.account.profile

import android.content.Context
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import app.parcel.Result

class RemoveUserJob(
    private val context: Context,
    private val fragment: SettingFragment,
) {
    suspend fun run() {
        val result = requestWithToken { token ->
            RemoveUserTask(token).run()
        }
        if (result is Result.Success) {
            showToast(context.getString(R.string.Remove_account_success_hint))
            (fragment.activity as? MainActivity)?.setLogout()
            fragment.findCallback()?.popFragment(fragment)
        }
    }
}
