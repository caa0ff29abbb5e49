package androidx.viewpager.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * The app's ViewPager: a touch whose pointer index ViewPager loses track of on multi-touch
 * ("pointerIndex out of range") is dropped instead of ending the app.
 */
class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
