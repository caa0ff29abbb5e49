package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The app's ViewPager, as its layouts name it (NoticeFragment's tabs, VipDialog's equities). */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
