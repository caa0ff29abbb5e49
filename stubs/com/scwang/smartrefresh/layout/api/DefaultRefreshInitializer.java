/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served: the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
