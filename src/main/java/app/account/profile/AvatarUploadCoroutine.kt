package app.account.profile

import android.content.Context
import android.util.Log
import android.widget.ImageView
import app.model.UploadFileResp
import app.parcel.Result
import app.view.ids.ViewIds
import pub.fury.platform.network.ApiState
import s.a.o
import s.a.p0

/**
 * Shows the selected image in the avatar view, uploads it to
 * apiHost + "profile/upload_photo?" and then saves the uploaded path
 * as the avatar. The outcome is reported with a toast.
 */
internal class AvatarUploadCoroutine(
    private val fragment: AccountSettingFragment,
    private val imageUrl: String,
) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        if (fragment.findCachedView(ViewIds.avatar) == null) return
        (e.e.a.b.e(context).k(imageUrl).d() as e.e.a.h_2).C(fragment.findCachedView(ViewIds.avatar) as ImageView)
        val authHeader = fragment.viewModel.value.token
        val uploadUrl = ApiState.apiHost + "profile/upload_photo?"
        Log.d(fragment.accountType, "upload image url -> $uploadUrl")
        val uploadResult = o(block = UploadAvatarCall(context, authHeader, imageUrl, uploadUrl))
        if (uploadResult.getValueOrNull() == null) { e.d.a.b.m.a(2131886551, 0); return }
        val uploaded = uploadResult.getValueOrNull() as UploadFileResp? ?: return
        val avatarPath = uploaded.path ?: return
        val saveResult = o { MeApi.get().modifyAvatar(it, avatarPath) }
        if (saveResult is Result.Failure) { saveResult.error.p0(); Log.e("saveAvatar", saveResult.error.toString()) }
        if (saveResult is Result.Success) e.d.a.b.m.c(context.getString(2131886550))
    }
}
