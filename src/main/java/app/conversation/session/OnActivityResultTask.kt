/*
 * Suspend task that hands a stored activity result to PhotoUtils.handleActivityResult. If that
 * reports an exception, it prints the stack trace and shows the image-select-failed toast. A
 * picked path goes to ImagePathHandler, which runs a LocationShareContinuation on the fragment's
 * UI.
 */
package app.conversation.session

import android.content.Context
import android.content.Intent
import app.common.ToastUtil
import app.ids.StringIds
import app.media.PhotoUtils

class OnActivityResultTask(
    @JvmField val fragment: BaseSessionFragment,
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent?
) : suspend (Context) -> Unit {

    override suspend fun invoke(context: Context) {
        PhotoUtils.handleActivityResult(context, requestCode, resultCode, data, { e: Exception ->
            e.printStackTrace()
            ToastUtil.showToastRes(StringIds.image_select_failed)
        }, ImagePathHandler(this))
    }

    /** The picked image's file: sent to the chat (LocationShareContinuation) */
    class ImagePathHandler(@JvmField val owner: OnActivityResultTask) : (String) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(path: String) {
            // The cast to a suspend (Context) task is unchecked, which is why the method
            // suppresses that warning.
            owner.fragment.runOnUI(LocationShareContinuation(this, path, null) as suspend (Context) -> Unit)
        }
    }
}
