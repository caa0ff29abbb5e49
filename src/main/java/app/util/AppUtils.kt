package app.util

import com.blankj.utilcode.util.ScreenUtils

/** The app's helpers the screens call through AppUtils */
object AppUtils {
    /** The screen's width in pixels */
    fun screenWidth(): Int = ScreenUtils.getScreenWidth()
}
