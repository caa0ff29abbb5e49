package app.notice

import android.content.Context
import app.account.profile.MeApi
import app.network.requestWithToken
import app.view.ids.ViewIds
import com.google.android.material.tabs.TabLayout

/** The unread counts of the backend (user/ping) as badges on the notice tabs: my notices, then the system ones. */
class TabBadgeUpdater(private val fragment: NoticeFragment) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val unread = requestWithToken { MeApi.get().ping(it) }.getValueOrNull() ?: return
        val tabs = fragment.getCachedView(ViewIds.tabLayout) as? TabLayout ?: return
        listOf(unread.unreadNoticeTotal, unread.unreadAnnouncementCount).forEachIndexed { index, count ->
            tabs.getTabAt(index)?.orCreateBadge?.apply {
                number = count
                isVisible = count > 0
            }
        }
    }
}
