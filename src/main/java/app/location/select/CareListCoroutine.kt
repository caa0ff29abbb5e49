/*
 * Loads the care-user list by letting apiResult pass a keyword to careListFetchCoroutine. On
 * success the list goes into careUsers, and on failure its message is toasted. CareListCoroutine
 * runs this as a suspend function of a CoroutineScope.
 */
package app.location.select

import app.common.apiResult
import app.common.toastMsg
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SelectCareUserViewModel.careListCoroutine() {
    apiResult { keyword -> careListFetchCoroutine(keyword) }.onSuccess {
        careUsers.value = it.list
    }.onFailure {
        // careUsers is not touched on failure, so it keeps its previous value.
        it.msg.toastMsg()
    }
}

/** SelectCareUserFragment's launch block: its view model's [careListCoroutine]. */
class CareListCoroutine(
    private val viewModel: SelectCareUserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.careListCoroutine()
}
