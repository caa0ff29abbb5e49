package app.either

import app.parcel.BaseMessage

/** The operation could not be done, for no more precise reason. */
class Failure : BaseMessage("failure")
