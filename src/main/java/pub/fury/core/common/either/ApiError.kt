package pub.fury.core.common.either

import app.parcel.BaseMessage

/** The backend answered with status != 1: its [code] and message. */
class ApiError(val code: Int, text: String?) : BaseMessage(text)
