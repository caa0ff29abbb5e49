package app.login

import app.parcel.BaseMessage

/** The number-auth service answered success without a token. */
class EmptyTokenError : BaseMessage("empty token")

/** The user closed the one-click login page (700000). */
class CancelError : BaseMessage("cancelled")

/** The user chose another way to log in on the one-click login page (700001). */
class SwitchLoginError : BaseMessage("switch login")
