/*
 * Builds a multipart form holding an encrypted sid JSON and the image file, then returns the
 * Retrofit call that uploads it for the given uid.
 */
package app.account.profile

import android.content.Context
import app.meme.jni.MemeNative
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import app.model.ProfileApi
import app.model.UploadFileResp
import okhttp3.RequestBody.Companion.asRequestBody
import pub.fury.platform.network.ApiClientFactory
import pub.fury.platform.network.ApiResponse
import retrofit2.Call
import java.io.File
import java.util.Collections

internal suspend fun uploadAvatar(
    context: Context,
    sid: String?,
    imagePath: String,
    uid: String,
    psid: String
): Call<ApiResponse<UploadFileResp>> {
    val gson = ApiClientFactory.GsonProvider.create()
    // Falls back to psid when sid is null, so the JSON always holds exactly one sid entry.
    val params = Collections.singletonMap("sid", sid ?: psid)
    val encode = MemeNative.encrypt(context, gson.toJson(params))
    val body = MultipartBody.Builder().apply {
        setType(MultipartBody.FORM)
        addFormDataPart("__data", encode)
        val fileName = File(imagePath).name
        val file = File(imagePath)
        addFormDataPart("file", fileName, file.asRequestBody("image/*".toMediaType()))
    }.build()

    return ProfileApi.getApi().updateProfile(uid, body)
}
