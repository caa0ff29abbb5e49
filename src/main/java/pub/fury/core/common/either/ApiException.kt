package pub.fury.core.common.either

/** Thrown when the backend answers with status != 1. */
class ApiException(val code: Int, val reason: String, message: String) : Exception(message)
