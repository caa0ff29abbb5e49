package app.model

import com.google.gson.annotations.SerializedName

/** The answer of user/auth_phone_quick (one-click login): the logged-in user and its session. */
data class AuthResp(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("sid")
    val sid: String,
)
