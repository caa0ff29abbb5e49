package app.kit.ui.ext

import com.blankj.utilcode.util.SizeUtils

/** The dp value in pixels. */
val Int.dp: Int
	get() = SizeUtils.dp2px(toFloat())
