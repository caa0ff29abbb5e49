package app.model

import com.google.gson.annotations.SerializedName

/** The answer of an upload: where the backend keeps the file. */
data class UploadFileResp(
    @SerializedName("path")
    val path: String?,
)
