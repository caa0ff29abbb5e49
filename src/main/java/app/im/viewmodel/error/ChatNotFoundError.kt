package app.im.viewmodel.error

import app.parcel.BaseMessage

/** The IM server has no such chat (code 60102). */
class ChatNotFoundError : BaseMessage("chat not found")
