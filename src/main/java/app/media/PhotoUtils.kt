package app.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.File

/** The image chosen in the picker (request 1001, a GET_CONTENT / PICK chooser), copied to a file of the app */
object PhotoUtils {
    const val REQUEST_PICK_IMAGE = 1001

    fun handleActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, onError: (Exception) -> Unit, onPath: (String) -> Unit) {
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK) return
        try {
            val uri = data?.data ?: throw IllegalArgumentException("no image chosen")
            val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
            (context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("can't read $uri")).use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            onPath(file.path)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
