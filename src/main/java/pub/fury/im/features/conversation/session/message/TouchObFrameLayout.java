/*
 * Lets a host run a callback on each call to this layout's interception step, without changing how
 * FrameLayout intercepts or dispatches the event.
 */
package pub.fury.im.features.conversation.session.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TouchObFrameLayout extends FrameLayout {
    public Function0<Unit> touchAction;

    public TouchObFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Function0<Unit> getTouchAction() {
        return touchAction;
    }

    public final void setTouchAction(Function0<Unit> function0) {
        touchAction = function0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Function0<Unit> val = touchAction;
        if (val != null) {
            // The callback runs before the normal check and its result is ignored, so it can
            // observe an event but never claim it.
            Unit invoke = val.invoke();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
