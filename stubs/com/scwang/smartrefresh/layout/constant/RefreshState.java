/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served: the members the app calls. */
package com.scwang.smartrefresh.layout.constant;

/** What the layout is doing: nothing, a refresh (pulled down) or a load-more (pulled up). */
public enum RefreshState {
    None, Refreshing, Loading
}
