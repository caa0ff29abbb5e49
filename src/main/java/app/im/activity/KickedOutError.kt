package app.im.activity

import app.parcel.BaseMessage

/** The IM session was taken over by another login. */
class KickedOutError : BaseMessage("kicked out")
