package app.session.utils

import android.content.Context
import app.either.Either
import app.model.UploadFileResp
import app.network.request
import app.parcel.BaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import pub.fury.platform.network.ApiState

/** Uploads a chat's image file to the backend (profile/upload_photo, as the avatar): where it keeps it */
suspend fun uploadChatImage(context: Context, path: String, sid: String?): Either<BaseMessage, UploadFileResp> =
    request(CoroutineScope(Dispatchers.IO), null) { (sid ?: "").uploadImage(context, sid, path, ApiState.apiHost + "profile/upload_photo?") }

/** Uploads a chat's voice recording to the backend (profile/upload_photo): where it keeps it */
suspend fun uploadChatVoice(context: Context, path: String, sid: String?): Either<BaseMessage, UploadFileResp> =
    request(CoroutineScope(Dispatchers.IO), null) { (sid ?: "").uploadVoice(context, sid, path, ApiState.apiHost + "profile/upload_photo?") }
