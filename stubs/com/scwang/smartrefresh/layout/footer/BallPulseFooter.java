/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served: the members the app calls. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** The pulsing-balls footer: a plain view here, shown by the layout while it loads more. */
public class BallPulseFooter extends View implements RefreshFooter {
    public BallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }
}
