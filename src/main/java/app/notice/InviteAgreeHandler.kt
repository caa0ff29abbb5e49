package app.notice

import android.content.Context
import app.care.CareApi
import app.common.toastError
import app.parcel.Result
import kotlin.coroutines.Continuation

/**
 * "同意" / "忽略" on a care request among my notices: answers the invite (the notice's info id) as the care list's
 * buttons do, then loads the list and the tabs' counts again; a refusal is toasted.
 */
class InviteAgreeHandler(
    private val action: NoticeStatusAction,
    private val notice: Notice,
    private val agree: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val result = CareApi.get().reply(notice.info?.noticeId ?: 0, agree)
        if (result is Result.Failure) {
            result.error.toastError()
            return
        }
        action.controller.reloadWithBadges()
    }
}
