package pub.fury.core.common.either

/** Thrown when a call needs the session id and no one is logged in. */
class SidException(message: String) : Exception(message)
