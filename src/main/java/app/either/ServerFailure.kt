package app.either

import app.parcel.BaseMessage

/** The server answered the request [requestId] with the failure [code] (anything but 1). */
class ServerFailure(val code: Long, val requestId: Long, text: String?) : BaseMessage(text)
