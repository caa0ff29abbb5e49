/*
 * Loads system notices with a token and updates a SystemNoticeFragment. A failure toasts and logs
 * the error, then ends the refresh with true. A success puts the notices into the list controller
 * and ends the refresh, passing true only when the list is empty. RefreshDataSuspend wraps this as
 * a suspend function that ignores its scope.
 */
package app.notice

import android.util.Log
import app.parcel.Result
import com.lordevo.location.feature.notice.SystemNoticeListController
import app.network.requestWithToken
import app.common.toastError
import kotlinx.coroutines.CoroutineScope

suspend fun SystemNoticeFragment.refreshData() {
    val respResult = requestWithToken { refreshDataFetch(it) }
    if(respResult is Result.Failure){
        respResult.error.toastError()
        Log.d("notice","error  -> " + respResult.error.text)
        finishRefresh(true)
    }
    if(respResult is Result.Success){
        val list = respResult.value.notices ?: listOf()
        Log.d("notice","list  -> $list")
        (controller as SystemNoticeListController).setData(list)
        finishRefresh(list.isEmpty())
    }
}

/** The system notices screen's load: the announcements, shown in its list (SystemNoticeFragment's start and load-more). */
class RefreshDataSuspend(private val fragment: SystemNoticeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.refreshData()
}
