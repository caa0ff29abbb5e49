@file:JvmName("Times")

package app.util

import android.content.Context
import android.text.format.DateUtils

/** A time in seconds as the lists show it, date and time of day (the first commit's s.a.h2.z). */
fun formatTime(context: Context, seconds: Long): String =
	DateUtils.formatDateTime(context, seconds * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
