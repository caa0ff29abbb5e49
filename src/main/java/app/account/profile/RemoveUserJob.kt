/*
 * Suspending job that asks the server to remove the account with a token; only on success does it
 * show a toast, log out through MainActivity and pop the settings fragment.
 */
package app.account.profile

import android.content.Context
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import app.parcel.Result
import app.network.requestWithToken
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RemoveUserJob(
    private val context: Context,
    private val fragment: SettingFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As DeleteConfirmListener launches it: the settings page, and no completion yet. */
    constructor(fragment: SettingFragment, completion: Continuation<*>?) : this(fragment.requireContext(), fragment)

    /**
     * Matches the block type that launch takes, so the job can be passed to it directly; the scope
     * is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = requestWithToken { token ->
            RemoveUserTask(token).run()
        }
        // Any non-Success result leaves the page and login state as they are, with nothing shown.
        if (result is Result.Success<*>) {
            showToast(context.getString(R.string.Remove_account_success_hint))
            (fragment.activity as? MainActivity)?.setLogout()
            fragment.findCallback()?.popFragment(fragment)
        }
    }
}
