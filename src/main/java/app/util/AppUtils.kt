package app.util

import android.content.Intent
import com.blankj.utilcode.util.ScreenUtils

/** The app's helpers the screens call through AppUtils */
object AppUtils {
    /** The screen's width in pixels */
    fun screenWidth(): Int = ScreenUtils.getScreenWidth()

    /** The system's share sheet for [text] */
    fun createShareIntent(text: String): Intent =
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
}
