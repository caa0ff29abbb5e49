package app.either

import app.parcel.BaseMessage

/** An exception (or none) as the failure of an operation. */
open class ExceptionWrapper(val exception: Throwable?) : BaseMessage(exception?.localizedMessage)
