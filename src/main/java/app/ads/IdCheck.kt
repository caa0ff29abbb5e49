package app.ads

import java.util.UUID

/**
 * An id worth keeping: a UUID in its text form that is not all zeros (the advertising id is zeros when the user
 * limits ad tracking, and "unknown" when Play services do not answer).
 */
fun isValidId(id: String): Boolean {
    val uuid = try {
        UUID.fromString(id)
    } catch (e: IllegalArgumentException) {
        return false
    }
    return uuid.toString() == id.lowercase() && (uuid.mostSignificantBits != 0L || uuid.leastSignificantBits != 0L)
}
