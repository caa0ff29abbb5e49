package app.conf

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The remote config's "notify_config" part; no caller reads into it. */
@Parcelize
class NotifyConf() : Parcelable
