package app.notice

import android.content.Context
import app.network.requestWithToken
import app.parcel.Result
import app.common.toastError

/** "我知道了" on one of my notices: marks it read at the backend, then loads the list and the tabs' counts again. */
class NoticeReadHandler(private val action: DetailNoticeAction, private val notice: Notice) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val result = requestWithToken { setMsgRead(it, notice.noticeId) }
        if (result is Result.Failure) {
            result.error.toastError()
            return
        }
        action.controller.reloadWithBadges()
    }
}
