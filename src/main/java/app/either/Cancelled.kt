package app.either

import app.parcel.BaseMessage

/** The operation was cancelled (or abandoned) before it had a result. */
class Cancelled : BaseMessage("cancelled")
