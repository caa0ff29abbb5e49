package app.conf

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The remote config's "permissions" part; no caller reads into it. */
@Parcelize
class Permissions() : Parcelable
