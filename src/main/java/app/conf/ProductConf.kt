package app.conf

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The products on sale: VIP periods and coin packs. */
@Parcelize
data class ProductConf(
    @SerializedName("vip")
    val vip: List<VipSpec>? = null,
    @SerializedName("coin")
    val coin: List<CoinSpec>? = null
) : Parcelable
