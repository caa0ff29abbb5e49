package app.notice

import android.content.Context
import android.os.Bundle
import android.view.View
import app.network.requestWithToken
import app.parcel.Result
import app.recycler.ControllerFragment
import app.common.toastError
import com.lordevo.location.R
import com.lordevo.location.feature.notice.NoticeListController
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * "我的消息": the user's own notices (care requests, SOS alerts...), loaded at the start and by pulling down.
 * The backend answers the whole list at once, so there is nothing more to load.
 */
class NoticeListFragment : ControllerFragment<NoticeListController>() {

    private val views = HashMap<Int, View?>()

    override fun getLayoutId() = R.layout.fragment_notice_list

    override fun createController(context: Context) = NoticeListController(DetailNoticeAction(this), NoticeStatusAction(this), ConfirmNoticeAction(this))

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withSmartRefresh { it.setEnableLoadMore(false) }
        launch { refreshData() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        launch { refreshData() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) = Unit

    suspend fun refreshData() {
        val result = requestWithToken { NoticeApi.instance.getApi().getNoticeList(it) }
        if (result is Result.Failure) result.error.toastError()
        val list = result.getValueOrNull()?.notices.orEmpty()
        controller.setData(list)
        finishRefresh(list.isEmpty())
    }

    /** After a notice was answered: my notices and the tabs' unread counts again. */
    suspend fun reloadWithBadges() {
        refreshData()
        (parentFragment as? NoticeFragment)?.let { it.runOnUI(TabBadgeUpdater(it)) }
    }

    override fun findCachedView(id: Int): View? = views[id] ?: view?.findViewById<View>(id)?.also { views[id] = it }

    override fun onDestroyView() {
        super.onDestroyView()
        views.clear()
    }
}
