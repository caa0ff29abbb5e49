package app.trace.history

import com.google.gson.annotations.SerializedName

/** The answer of position/point/list: the positions a user reported in the time asked. */
data class TracePosResp(
    @SerializedName("list")
    val list: List<TraceHistory>?,
)

/** One position of a trace: where (lat, lng, city, street) and when (add_time, in seconds). */
class TraceHistory(
    @JvmField @SerializedName("lat") val latitude: Double,
    @JvmField @SerializedName("lng") val longitude: Double,
    @JvmField @SerializedName("city") val city: String?,
    @JvmField @SerializedName("street") val street: String?,
    @JvmField @SerializedName("add_time") val addTime: String,
)
