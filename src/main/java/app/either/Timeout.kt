package app.either

import app.parcel.BaseMessage

/** No answer came within [millis] milliseconds. */
class Timeout(val millis: Long) : BaseMessage("timeout after $millis ms")
