package app.either

/** An answer that could not be decoded. */
class ProtocolError(exception: Exception) : ExceptionWrapper(exception)
