/*
 * Finishes a SmartRefreshLayout refresh, passing true to finishRefresh when no error occurred and
 * false otherwise.
 */
package app.chat.message2

import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class RefreshFinishedAction(
    private val error: Exception?,
) : (SmartRefreshLayout) -> Unit {
    override fun invoke(smartRefreshLayout: SmartRefreshLayout) {
        val noMoreData = error == null
        smartRefreshLayout.finishRefresh(noMoreData)
    }
}
