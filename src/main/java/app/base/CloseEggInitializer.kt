/*
 * Default refresh initializer that tags the layout view of each refresh layout it is handed with a
 * fixed marker.
 */
package app.base

import android.content.Context
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer
import com.scwang.smartrefresh.layout.api.RefreshLayout

object CloseEggInitializer : DefaultRefreshInitializer{
    override fun initialize(context: Context, refreshLayout: RefreshLayout) {
        refreshLayout.layout.tag = "close egg"
    }

}
