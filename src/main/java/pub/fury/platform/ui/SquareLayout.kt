package pub.fury.platform.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame as high as it is wide; a subclass lays its children out in [onMeasure] with the width's spec. */
open class SquareLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        onMeasure(widthMeasureSpec)
    }

    open fun onMeasure(widthMeasureSpec: Int) = Unit
}
