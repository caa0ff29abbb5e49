package app.notice

import app.network.requestWithToken
import app.parcel.Result
import app.common.toastError
import kotlinx.coroutines.CoroutineScope

/** "我知道了" on one of my notices: marks it read at the backend, then loads the list and the tabs' counts again. */
class NoticeReadHandler(private val action: DetailNoticeAction, private val notice: Notice) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = requestWithToken { setMsgRead(it, notice.noticeId) }
        if (result is Result.Failure) {
            result.error.toastError()
            return
        }
        val fragment = action.controller
        fragment.refreshData()
        (fragment.parentFragment as? NoticeFragment)?.let { it.launchWithContext(TabBadgeUpdater(it)) }
    }
}
