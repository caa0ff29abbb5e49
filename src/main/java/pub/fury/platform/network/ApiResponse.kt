package pub.fury.platform.network

import com.google.gson.annotations.SerializedName

/** The backend's envelope: [status] == 1 is success, else [code] and [message] tell the error. */
data class ApiResponse<T>(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: T?,
)
