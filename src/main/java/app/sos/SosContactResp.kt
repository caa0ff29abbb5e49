package app.sos

import app.account.profile.UserInfo
import com.google.gson.annotations.SerializedName

/** The answer of care/sos/contact/list. */
data class SosContactResp(
    @SerializedName("list")
    val list: List<UserInfo>?,
)
