/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served: the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    ViewGroup getLayout();
}
