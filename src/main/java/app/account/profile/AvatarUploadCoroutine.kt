/*
 * Runs as a suspend function given a Context. It previews the chosen image in the cached avatar
 * view, uploads the image with the fragment's token, then sends the returned path to modifyAvatar.
 * Both requests go through requestWithToken one after the other, because the second one needs the
 * path from the first. Failures end early, with a toast or without one.
 */
package app.account.profile

import com.lordevo.location.R
import android.content.Context
import android.util.Log
import android.widget.ImageView
import app.model.UploadFileResp
import app.parcel.Result
import app.view.ids.ViewIds
import pub.fury.platform.network.ApiState
import app.common.toastError
import app.network.requestWithToken
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide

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
        // If the avatar view is not cached, nothing happens, and that includes the upload.
        if (fragment.findCachedView(ViewIds.avatar) == null) return
        Glide.with(context).load(imageUrl).circleCrop().into(fragment.findCachedView(ViewIds.avatar) as ImageView)
        val authHeader = fragment.viewModel.value.token
        val uploadUrl = ApiState.apiHost + "profile/upload_photo?"
        Log.d(fragment.pageName, "upload image url -> $uploadUrl")
        val uploadResult = requestWithToken { uploadAvatar(context, authHeader, imageUrl, uploadUrl, it) }
        // A null upload value covers both a failed and an empty response, and only this case shows
        // the failure toast.
        if (uploadResult.getValueOrNull() == null) { ToastUtils.showShort(R.string.avatar_upload_failed); return }
        // A response of another type, or one without a path, ends here without a toast.
        val uploaded = uploadResult.getValueOrNull() as UploadFileResp? ?: return
        val avatarPath = uploaded.path ?: return
        val saveResult = requestWithToken { MeApi.get().modifyAvatar(it, avatarPath) }
        // Failure and success are checked separately, so any other result shows nothing.
        if (saveResult is Result.Failure) { saveResult.error.toastError(); Log.e("saveAvatar", saveResult.error.toString()) }
        if (saveResult is Result.Success) ToastUtils.showShort(context.getString(R.string.avatar_changed))
    }
}
