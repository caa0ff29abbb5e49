/*
 * Runs a runtime permission flow for a fragment. requestPermissions asks the system only for
 * listed permissions that are still denied, and the fragment must forward its
 * onRequestPermissionsResult callback here so the answers are counted. If a result leaves
 * permissions denied and none qualifies for a rationale, canRequestAgain becomes false. After
 * that, requestPermissions re-asks only rationale-eligible permissions, or else shows a
 * non-cancelable dialog with a settings button.
 */
package app.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.resources.style.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder


class PermissionRequester(
    private val fragment: Fragment,
    private val context: Context,
    private val reason: String,
    private val permissions: List<String>,
    private val onPermissionGrant: ()->Unit,
    private val onPermissionInsufficient: ()->Unit,
    private val requestCode: Int = 10003
) {

    companion object {
        /**
         * Only these six permissions have labels for the numbered list in the settings dialog; the
         * map is built once on first access.
         */
        val permissionLabels: Map<String, Int> by lazy {
            mapOf(
                Manifest.permission.CAMERA to R.string.permission_name_camera,
                Manifest.permission.ACCESS_COARSE_LOCATION to R.string.permission_name_coarse_location,
                Manifest.permission.ACCESS_FINE_LOCATION to R.string.permission_name_fine_location,
                Manifest.permission.RECORD_AUDIO to R.string.permission_name_microphone,
                Manifest.permission.WRITE_EXTERNAL_STORAGE to R.string.permission_name_modify_storage,
                Manifest.permission.READ_EXTERNAL_STORAGE to R.string.permission_name_read_storage
            )
        }
    }

    /**
     * Only meaningful within one matching onRequestPermissionsResult call, since it is reset to 0
     * at the end of each.
     */
    private var grantedCount = 0

    private var canRequestAgain = true // 第一次需要请求权限


    fun requestPermissions() {
        // Android 6 以下直接允许
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onPermissionGrant()
            return
        }
        // 已经拥有全部权限就直接完成
        val new = filterDenied(context, permissions)
        if (new.isEmpty()) {
            onPermissionGrant()
            Log.i("EasyPermission", "permission check ok")
            return
        }

        // 还可以直接请求时，弹出系统权限框
        if (canRequestAgain) {
            fragment.requestPermissions(new.toTypedArray(), requestCode)
            return
        }


        // Reached only after a result has set canRequestAgain to false; denied permissions are
        // split by whether the system would still show its prompt.
        val needShowRationalePermissions = mutableListOf<String>()
        val notShowRationalePermissions = mutableListOf<String>()
        new.forEach {
            if (fragment.shouldShowRequestPermissionRationale(it)) {
                needShowRationalePermissions.add(it)
            } else {
                notShowRationalePermissions.add(it)
            }
        }

        // 至少需要一个权限显示框中框
        if (needShowRationalePermissions.isNotEmpty()) {
            fragment.requestPermissions(
                needShowRationalePermissions.toTypedArray(),
                requestCode
            )
            return
        }


        // 不能弹出权限栏，提示用户
        if (notShowRationalePermissions.isNotEmpty()) {
            // Produces lines such as "1. <camera label>" and "2. <microphone label>" joined by
            // newlines, which fill the message format together with the app name and reason.
            val permissionDescription = notShowRationalePermissions.mapIndexed { i, p ->
                "${i + 1}. ${context.getString(permissionLabels[p] ?: 0)}"
            }.joinToString("\n")
            val msg = context.getString(
                R.string.permission_request_msg,
                context.getString(R.string.app_name),
                permissionDescription,
                reason
            )
            Log.i("EasyPermission", msg)
            val dialog = MaterialAlertDialogBuilder(context).apply {
                setCancelable(false)//返回键不可用
                setTitle(R.string.permission_request_title)
                setMessage(msg)
                setPositiveButton(R.string.setting, SettingClickListener)
                setNegativeButton(
                    R.string.cancel,
                    RationaleClickListener(msg, onPermissionInsufficient)
                )
            }
            dialog.show()
        }
    }

    /**
     * Keeps the input order and checks against the context argument rather than the field; an
     * empty list yields an empty result.
     */
    fun filterDenied(context: Context, list: List<String>): List<String> {
        val deniedList = mutableListOf<String>()
        list.forEach {
            if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(it)
            }
        }
        return deniedList
    }

    fun onRequestPermissionsResult(requestCode: Int, permissionNames: Array<String>, grantResults: IntArray) {
        Log.i("EasyPermission", "onRequestPermissionsResult ${this.grantedCount}")
        // Results with another request code or no grant results are ignored without resetting the
        // counter.
        if (requestCode==this.requestCode && grantResults.isNotEmpty()) {
            grantResults.forEach {
                if (it==PackageManager.PERMISSION_GRANTED) {
                    this.grantedCount++
                }
            }
            // Compares against the names actually requested, not the full permissions list; for
            // example, if 2 were requested and 1 granted, 1 != 2 and the else branch runs.
            if (this.grantedCount==permissionNames.size) {// 允许的数量等于申请权限列表数量
                Log.i("EasyPermission", "on permission grant ok")
                this.onPermissionGrant()
            } else { // 有权限未被授权
                Log.i("EasyPermission", "on permission grant not ok")
                // Rechecks every configured permission, not only those in this result, to decide
                // whether a rationale is still possible.
                val new = filterDenied(context, permissions)
                val needShowRationalePermissions = mutableListOf<String>()
                val notShowRationalePermissions = mutableListOf<String>()
                new.forEach {
                    if (fragment.shouldShowRequestPermissionRationale(it)) {
                        needShowRationalePermissions.add(it)
                    } else {
                        notShowRationalePermissions.add(it)
                    }
                }
                // onPermissionInsufficient is not called here; the flag only changes how the next
                // requestPermissions call behaves.
                if (needShowRationalePermissions.isEmpty()) {
                    canRequestAgain = false
                }
            }
            this.grantedCount = 0
        }
    }

}
