package app.either

import app.parcel.BaseMessage

/** The backend could not be reached or answered with an HTTP error. */
class NetworkError(text: String?) : BaseMessage(text)
