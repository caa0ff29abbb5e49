package app.trace.history

import com.google.gson.annotations.SerializedName

/** The answer of position/point/list: the positions a user reported in the time asked. */
data class TracePosResp(
    @SerializedName("list")
    val list: List<TracePos>?,
)

data class TracePos(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lng")
    val longitude: Double,
    @SerializedName("time")
    val time: Long,
)
