package app.im.activity

import app.parcel.BaseMessage

/** The IM connection cannot authorize: nothing provides it a session id. */
class AuthUnavailable : BaseMessage("no session id provider")
