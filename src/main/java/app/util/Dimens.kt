package app.util

import com.blankj.utilcode.util.SizeUtils

/** [dp] density-independent pixels in pixels */
fun dpToPx(dp: Float): Int = SizeUtils.dp2px(dp)

fun dpToPx(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

val Int.dp: Int
    get() = dpToPx(this)

val Float.dp: Int
    get() = dpToPx(this)

/** The same conversions as members (the radar's views call `Dimens.dp`) */
object Dimens {
    fun dp(dp: Int): Int = dpToPx(dp)

    fun dp(dp: Float): Int = dpToPx(dp)
}
