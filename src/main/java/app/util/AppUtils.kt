package app.util

import android.app.Application
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils

/** The app's helpers the screens call through AppUtils */
object AppUtils {
    /** The screen's width in pixels */
    fun screenWidth(): Int = ScreenUtils.getScreenWidth()

    /** The application */
    val App: Application
        get() = Utils.getApp()

    fun getContext(): Context = App

    /** The system's share sheet for [text] */
    fun createShareIntent(text: String): Intent =
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
}
