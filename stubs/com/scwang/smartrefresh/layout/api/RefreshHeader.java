/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served: the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while a refresh runs. */
public interface RefreshHeader {
    View getView();
}
