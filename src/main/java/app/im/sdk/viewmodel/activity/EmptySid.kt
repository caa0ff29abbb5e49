package app.im.sdk.viewmodel.activity

import app.parcel.BaseMessage

/** The IM connection cannot authorize yet: no one is logged in (the session id is empty). */
class EmptySid : BaseMessage("empty sid")
