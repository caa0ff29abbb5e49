package app.common.utils

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log

/** "Settings" of PermissionRequester's dialog: opens the app's page in the system settings, where it can be granted. */
object SettingClickListener : DialogInterface.OnClickListener {
	override fun onClick(dialog: DialogInterface?, which: Int) {
		val context = (dialog as? Dialog)?.context ?: return
		context.startActivity(
			Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		)
	}
}

/** "Cancel" of PermissionRequester's dialog: the permissions stay refused, which [onPermissionInsufficient] handles. */
class RationaleClickListener(
	private val message: String,
	private val onPermissionInsufficient: () -> Unit
) : DialogInterface.OnClickListener {
	override fun onClick(dialog: DialogInterface?, which: Int) {
		Log.i("EasyPermission", "refused: $message")
		dialog?.dismiss()
		onPermissionInsufficient()
	}
}
