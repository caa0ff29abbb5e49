package app.im.sdk.viewmodel.activity

/** A request could not be handed to the IM connection. */
class RequestSendException : Exception()
