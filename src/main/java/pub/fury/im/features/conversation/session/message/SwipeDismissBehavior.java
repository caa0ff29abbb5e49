/*
 * Turns a child of a CoordinatorLayout into a view that is dismissed after a horizontal fling or
 * drag, or an upward one. Touch events reach a lazily created ViewDragHelper only after a down
 * event lands inside the child. The helper then drives the callback, which records the view's
 * starting position on capture, clamps movement, fades the view as it slides toward the end side,
 * and on release picks one axis and settles there. Settling runs frame by frame through
 * SettleRunnable, and the listener hears of a dismissal once settling ends, or at once when
 * nothing needs to move.
 */
package pub.fury.im.features.conversation.session.message;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A special handler to make a view with receptive feedback to swipe events so that it can be
 * dismissed.
 */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Holds one of the direction codes at the bottom of the class; any other value clamps like
     * SWIPE_DIRECTION_ANY but never dismisses horizontally on a fling.
     */
    public int mSwipeDirection = SWIPE_DIRECTION_ANY;
    public ViewDragHelper mViewDragHelper;
    public DismissListener mListener;
    /**
     * Set on each down event from whether it hit the child and cleared on up or cancel; decides
     * whether intercepted events reach the helper.
     */
    public boolean mInterceptingEvents;

    /**
     * Fraction of the child's width that a slow horizontal release must cover to dismiss; the
     * vertical check uses its square, so 0.5 means half the width but a quarter of the height.
     */
    public float mDragDismissThreshold = 0.5f;
    /**
     * Fraction of the width past the original left edge at which alpha reaches 0.
     */
    public float mAlphaEndSwipeDistance = 0.5f;

    private static final float DEFAULT_ALPHA_START_DISTANCE = 0f;

    public interface DismissListener {
        void onDismissed(View view);

        void onDragStateChanged(int state);
    }

    /**
     * Callback used by the single helper; its fields remember the captured view's origin and the
     * pointer dragging it, so one view and one pointer are tracked at a time.
     */
    public final ViewDragHelper.Callback mDragCallback = new ViewDragHelper.Callback() {

        public final int INVALID_POINTER_ID = -1;

        public int mOriginalCapturedViewLeft;
        public int mOriginalCapturedViewTop;

        public int mActivePointerId = INVALID_POINTER_ID;

        @Override
        public boolean tryCaptureView(View view, int pointerId) {
            // Refuses a second pointer while one is active; the id is reset to invalid on release.
            return (mActivePointerId == INVALID_POINTER_ID || mActivePointerId == pointerId)
                    && canSwipeDismissView(view);
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // Capture the view and store its original left/top...
            mActivePointerId = activePointerId;
            // Every later callback measures clamping, alpha and the dismiss thresholds from these
            // origins.
            mOriginalCapturedViewLeft = capturedChild.getLeft();
            mOriginalCapturedViewTop = capturedChild.getTop();

            ViewParent parent = capturedChild.getParent();
            if (parent != null) {
                // Make sure that our parent doesn't intercept touch events while we're being dragged
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (mListener != null) {
                mListener.onDragStateChanged(state);
            }
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            final boolean isRtl =
                    ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
            final int min;
            final int max;

            switch (mSwipeDirection) {
                case SWIPE_DIRECTION_START_TO_END:
                    if (isRtl) {
                        min = mOriginalCapturedViewLeft - child.getWidth();
                        max = mOriginalCapturedViewLeft;
                    } else {
                        min = mOriginalCapturedViewLeft;
                        max = mOriginalCapturedViewLeft + child.getWidth();
                    }
                    break;
                case SWIPE_DIRECTION_END_TO_START:
                    if (isRtl) {
                        min = mOriginalCapturedViewLeft;
                        max = mOriginalCapturedViewLeft + child.getWidth();
                    } else {
                        min = mOriginalCapturedViewLeft - child.getWidth();
                        max = mOriginalCapturedViewLeft;
                    }
                    break;
                default:
                    // Default to SWIPE_DIRECTION_ANY
                    min = mOriginalCapturedViewLeft - child.getWidth();
                    max = mOriginalCapturedViewLeft + child.getWidth();
                    break;
            }

            // Example: origin 0, width 300, START_TO_END in a left-to-right layout gives the range
            // 0 to 300, so a proposed left of -50 becomes 0 and 350 becomes 300.
            return Math.min(Math.max(min, left), max);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Vertically the view may only move up, by at most its own height; origin 100 and
            // height 80 keep top within 20 to 100.
            final int min = mOriginalCapturedViewTop - child.getHeight();
            final int max = mOriginalCapturedViewTop;

            return Math.min(Math.max(top, min), max);
        }

        // Non-zero ranges let the helper treat motion on either axis as a drag of this view.
        @Override
        public int getViewHorizontalDragRange(View child) {
            return child.getWidth();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return child.getHeight();
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            int targetLeft;
            int targetTop;
            boolean notifyDismiss = false;

            final ViewDragHelper dragHelper = mViewDragHelper;
            // Cleared first so a new pointer can capture the view while it settles.
            mActivePointerId = INVALID_POINTER_ID;

            final int w = child.getWidth();
            //  Check if we need to dismiss Horizontally
            final boolean dismissHorizontal;
            // A fling decides by direction alone, a slow release by distance travelled.
            if (xvel != 0f) {
                final boolean isRtl =
                        ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
                switch (mSwipeDirection) {
                    // Any non-zero horizontal speed dismisses here, whatever its sign.
                    case SWIPE_DIRECTION_ANY:
                        dismissHorizontal = true;
                        break;
                    case SWIPE_DIRECTION_START_TO_END:
                        // In right-to-left layouts start-to-end means moving left, hence the
                        // negative velocity test.
                        dismissHorizontal = isRtl ? xvel < 0f : xvel > 0f;
                        break;
                    case SWIPE_DIRECTION_END_TO_START:
                        dismissHorizontal = isRtl ? xvel > 0f : xvel < 0f;
                        break;
                    default:
                        dismissHorizontal = false;
                        break;
                }
            } else {
                // Example: width 300 and threshold 0.5 need at least 150 px from the original
                // left, in either direction.
                dismissHorizontal = Math.abs(child.getLeft() - mOriginalCapturedViewLeft)
                        >= roundToInt(child.getWidth() * mDragDismissThreshold);
            }
            if (dismissHorizontal) {
                Log.d("SWIPE", "should dismiss horizontal xvel=" + xvel);
                // The exit side follows where the view now sits, not the fling direction: left of
                // origin sends it one width further left, otherwise one width right.
                targetLeft = child.getLeft() < mOriginalCapturedViewLeft
                        ? mOriginalCapturedViewLeft - w
                        : mOriginalCapturedViewLeft + w;
                notifyDismiss = true;
            } else {
                targetLeft = mOriginalCapturedViewLeft;
            }

            //check if it should be dismissed vertically
            int height = child.getHeight();
            final boolean dismissVertical;
            if (yvel != 0f) {
                // Any upward fling dismisses; a downward one never does.
                dismissVertical = (yvel < 0f);
            } else {
                // Example: height 200 and threshold 0.5 give 200 × 0.25 = 50 px of travel.
                dismissVertical = Math.abs(mOriginalCapturedViewTop - child.getTop())
                        >= roundToInt(child.getHeight()
                        * mDragDismissThreshold * mDragDismissThreshold);
            }
            if (dismissVertical) {
                Log.d("SWIPE", "should dismiss vertical yvel=" + yvel);
                // Example: origin top 100, current top 40, height 80, top margin 10 give
                // offscreenTop -90 and targetTop 100 - 40 - 90 = -30.
                int offscreenTop = 0 - height
                        - (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                        ? ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).topMargin
                        : 0);
                targetTop = mOriginalCapturedViewTop - child.getTop() + offscreenTop;
                notifyDismiss = true;
            } else {
                targetTop = mOriginalCapturedViewTop;
            }
            Log.d("SWIPE", "targetTop=" + targetTop + " targetLeft=" + targetLeft);

            // Displacement as a share of each dimension picks the dominant axis, and the other
            // axis keeps its current position. Example: 30 px left on a 300 px width is -0.1 and
            // 50 px up on a 100 px height is -0.5, so the vertical target wins and left stays put.
            // notifyDismiss stays set even if the axis that triggered it loses here.
            float yPower = 1f * (child.getTop() - mOriginalCapturedViewTop) / (float) (height);
            float xPower = 1f * (child.getLeft() - mOriginalCapturedViewLeft)
                    / (float) (w);
            if (Math.abs(yPower) > Math.abs(xPower)) {
                targetLeft = child.getLeft();
            } else {
                targetTop = child.getTop();
            }

            Log.d("SWIPE", "settledTop=" + targetTop + " settledLeft=" + targetLeft);

            // settleCapturedViewAt returns true while the view still has distance to cover;
            // SettleRunnable then keeps the animation going and reports the dismissal at the end.
            if (dragHelper != null && dragHelper.settleCapturedViewAt(targetLeft, targetTop)) {
                ViewCompat.postOnAnimation(child, new SettleRunnable(child, notifyDismiss));
            } else if (notifyDismiss && mListener != null) {
                mListener.onDismissed(child);
            }
        }

        @Override
        public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
            // Now update the views alpha
            final float startAlphaDistance = mOriginalCapturedViewLeft
                    + child.getWidth() * DEFAULT_ALPHA_START_DISTANCE;
            // Alpha follows only rightward travel from the original left; moving left keeps it at
            // 1, and vertical moves leave left, and so alpha, unchanged.
            final float endAlphaDistance = mOriginalCapturedViewLeft
                    + child.getWidth() * mAlphaEndSwipeDistance;

            if (left <= startAlphaDistance) {
                child.setAlpha(1f);
            } else if (left >= endAlphaDistance) {
                child.setAlpha(0f);
            } else {
                // Reached only when left lies strictly between the bounds, so fraction never
                // divides by zero. Example: origin 0, width 400 and end distance 0.5 give bounds 0
                // and 200, and left 100 yields alpha 0.5.
                final float distance = fraction(startAlphaDistance, endAlphaDistance, (float) left);
                child.setAlpha(clamp(0f, 1f - distance, 1f));
            }
        }
    };

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Read before the switch, so an up or cancel event still reaches the helper even though it
        // clears the flag.
        boolean dispatchEventToHelper = mInterceptingEvents;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Outsource and intercept the touch events if the directly the user has touched
                // is the child or is a descendant of the child
                dispatchEventToHelper = mInterceptingEvents =
                        parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mInterceptingEvents = false;
                break;
        }

        if (dispatchEventToHelper) {
            if (mViewDragHelper == null) {
                // Created on the first forwarded event with the parent as host, so onTouchEvent
                // does nothing until a down has hit the child.
                mViewDragHelper = ViewDragHelper.create(parent, mDragCallback);
            }
            return mViewDragHelper.shouldInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Once the helper exists, every event goes to it and is reported consumed, wherever it
        // landed.
        if (mViewDragHelper != null) {
            mViewDragHelper.processTouchEvent(event);
            return true;
        }
        return false;
    }

    private boolean canSwipeDismissView(View child) {
        // Accepts every view, so capture depends only on the pointer check.
        return true;
    }

    /**
     * Re-posts itself on each animation frame while the helper is still settling, then reports a
     * pending dismissal once.
     */
    public final class SettleRunnable implements Runnable {
        public final View mView;
        public final boolean mDismiss;

        public SettleRunnable(View view, boolean dismiss) {
            mView = view;
            mDismiss = dismiss;
        }

        @Override
        public void run() {
            final ViewDragHelper dragHelper = mViewDragHelper;
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(mView, this);
            } else {
                if (mDismiss && mListener != null) {
                    mListener.onDismissed(mView);
                }
            }
        }
    }

    /**
     * Linear position of value between the bounds: 0 at startValue, 1 at endValue; the bounds must
     * differ.
     */
    static float fraction(float startValue, float endValue, float value) {
        return (value - startValue) / (endValue - startValue);
    }

    private static float clamp(float minimum, float value, float maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    // Rounds to the nearest int, rejecting NaN
    private static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }


    /**
     * Direction codes stored in mSwipeDirection; the field starts at SWIPE_DIRECTION_ANY.
     */
    private static final int SWIPE_DIRECTION_ANY = 2;
    private static final int SWIPE_DIRECTION_START_TO_END = 0;
    private static final int SWIPE_DIRECTION_END_TO_START = 1;
}
