package app.conf

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The app's official accounts in the remote config: the customer service chat. */
@Parcelize
data class Official(
    @SerializedName("custom_service")
    val customService: CustomService? = null
) : Parcelable
