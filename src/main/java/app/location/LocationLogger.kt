package app.location

import android.util.Log

/** The log of the location recording (LocationHolder); a message is built only when it is logged. */
internal object LOGGER {
    private const val TAG = "LocationHolder"

    fun d(message: () -> String) {
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, message())
    }

    fun i(message: () -> String) {
        if (Log.isLoggable(TAG, Log.INFO)) Log.i(TAG, message())
    }

    fun w(message: () -> String) {
        if (Log.isLoggable(TAG, Log.WARN)) Log.w(TAG, message())
    }
}
