package app.sos

import app.care.CareApi
import app.common.apiCall
import app.common.toastError
import app.location.LocationHolder
import app.parcel.BaseMessage
import app.parcel.Result
import app.parcel.failedResult

/**
 * Sends an SOS from the device's current position, through CareApi as SendSosCoroutine does, to the cared person
 * [contactId] (the user id CareUserDialog pops) or to the typed [phone].
 */
class SendSosRequest(private val contactId: Long?, private val phone: String?) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        val location = LocationHolder.lastLocation ?: return failedResult(BaseMessage("正在定位，请稍后再试"))
        val number = phone ?: apiCall { CareApi.get().fetchCareList(it) }.getValueOrNull()?.list
            ?.firstOrNull { it.targetUserInfo.userId == contactId }?.targetUserInfo?.phone
            ?: return failedResult(BaseMessage("联系人不存在"))
        return SendSosCoroutine(location).invoke(number)
    }
}

/** Runs the request [block] (SosClickCoroutine's sending) and gives its result. */
suspend fun <T> requestResult(block: suspend () -> Result<T>): Result<T> = block()

/** Shows why a request failed. */
fun handleFailure(error: BaseMessage) = error.toastError()
