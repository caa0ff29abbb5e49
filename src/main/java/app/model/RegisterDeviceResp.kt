package app.model

import com.google.gson.annotations.SerializedName

/** The answer of user/register_device: the device's own user, the code that proves it, and its session. */
data class RegisterDeviceResp(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("auth_code")
    val authCode: String,
    @SerializedName("sid")
    val sid: String,
)
