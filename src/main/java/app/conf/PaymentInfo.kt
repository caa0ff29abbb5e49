package app.conf

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** A payment method the backend takes; [sn] is what make_order's payment_method names. */
@Parcelize
data class PaymentInfo(
    @SerializedName("sn")
    val sn: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable
