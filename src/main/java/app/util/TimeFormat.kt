package app.util

import android.content.Context
import android.text.format.DateUtils

/** A time given in seconds since the epoch as the lists show it (s.a.h2.z): its date and time, in the device's format. */
fun formatTime(context: Context, seconds: Long): String = DateUtils.formatDateTime(
	context, seconds * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
)
