/*
 * Uploads a voice file as a multipart form to uploadUrl, with the session id sent as JSON
 * encrypted by MemeNative in the __data part.
 */
package app.session.utils

import android.content.Context
import app.meme.jni.MemeNative
import pub.fury.platform.network.ApiClientFactory
import app.model.ProfileApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun String.uploadVoice(
    context: Context,
    sid: String?,
    filePath: String,
    uploadUrl: String
) = run {
    val gson = ApiClientFactory.GsonProvider.create()
    // The receiver string is used as the session id when sid is null.
    val param = gson.toJson(mapOf("sid" to (sid ?: this)))
    val data = MemeNative.encrypt(context, param)
    val fileName = File(filePath).name
    // The file part is always labelled audio/wav, whatever the file's extension.
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("__data", data).addFormDataPart(
            "file",
            fileName,
            File(filePath).asRequestBody("audio/wav".toMediaType())
        )
        .build()
    ProfileApi.getApi().updateProfile(uploadUrl, body)
}
