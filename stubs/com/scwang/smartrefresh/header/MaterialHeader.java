/* Stand-in for SmartRefreshLayout 1.x's refresh-header artifact (com.scwang.smartrefresh.header), not served. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** The material spinner header: a plain view here, shown by the layout while it refreshes. */
public class MaterialHeader extends View implements RefreshHeader {
    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }
}
