package util.android.permission

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils

/** Permission checks by group ("LOCATION", ... as in [PermissionConstants]). */
object Permissions {
    fun isGranted(group: String): Boolean = PermissionUtils.isGranted(*PermissionConstants.getPermissions(group))
}
