package app.either

import app.parcel.BaseMessage

/** The server does not take the session (IM code 60022): it has to be authorized again. */
class NotAuthorized(text: String?) : BaseMessage(text)
