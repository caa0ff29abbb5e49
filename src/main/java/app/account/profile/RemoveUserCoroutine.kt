package app.account.profile

import com.lordevo.location.R
import android.content.Context
import app.parcel.Result
import com.lordevo.location.feature.MainActivity
import app.common.toast
import app.network.requestWithToken

/**
 * Removes the user account. On success it shows a toast, lets
 * [MainActivity] log out and pops [fragment]; any other result ends here.
 */
internal class RemoveUserCoroutine(
    private val fragment: AccountSettingFragment,
) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val result = requestWithToken { MeApi.get().removeUser(it) }
        if (result !is Result.Success) return
        toast(context.getString(R.string.account_deleted))
        val mainActivity = fragment.getActivity() as? MainActivity
        if (mainActivity != null) mainActivity.setLogout()
        fragment.navigator?.popFragment(fragment)
    }
}
