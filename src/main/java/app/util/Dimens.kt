package app.util

import com.blankj.utilcode.util.SizeUtils

/** [dp] density-independent pixels in pixels */
fun dpToPx(dp: Float): Int = SizeUtils.dp2px(dp)

fun dpToPx(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

val Int.dp: Int
    get() = dpToPx(this)

val Float.dp: Int
    get() = dpToPx(this)
