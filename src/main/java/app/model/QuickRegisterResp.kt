package app.model

import com.google.gson.annotations.SerializedName

/** The answer of user/register_quick: the registered user and its session. */
data class QuickRegisterResp(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("sid")
    val sid: String,
)
