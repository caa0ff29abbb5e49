package app.account.profile

import android.content.Context
import app.parcel.Result
import com.lordevo.location.feature.MainActivity
import s.a.o
import s.a.o0

/**
 * Removes the user account. On success it shows a toast, lets
 * [MainActivity] log out and pops [fragment]; any other result ends here.
 */
internal class RemoveUserCoroutine(
    private val fragment: AccountSettingFragment,
) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val result = o { MeApi.get().removeUser(it) }
        if (result !is Result.Success) return
        o0(context.getString(2131886349))
        val mainActivity = fragment.getActivity() as? MainActivity
        if (mainActivity != null) mainActivity.setLogout()
        fragment.navigator?.popFragment(fragment)
    }
}
