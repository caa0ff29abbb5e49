/*
 * Horizontal scroll view that reports each scroll-position change to at most one registered
 * listener, after the base class has handled the change.
 */
package com.lordevo.location.feature.home.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

//自定义 View
public class MyHorizontalScrollView extends HorizontalScrollView {

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //自定义的监听器的引用
    public OnScrollListener scrollListener = null;

    @Override
    public void onScrollChanged(
            int l,
            int t,
            int oldl,
            int oldt
    ) {
        // The base class updates its own scroll state before the listener sees the new position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) { //当监听器注册后才会触发监听器的回调方法
            scrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops the callbacks.
     */
    public void setOnScrollListener(OnScrollListener visibleFun) {
        scrollListener = visibleFun;
    }

    //用于实现滚动监听器, 当滚动时会调用onScroll
    public interface OnScrollListener {
        /**
         * l and t are the new horizontal and vertical scroll offsets, and oldl and oldt are the
         * previous ones.
         */
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
