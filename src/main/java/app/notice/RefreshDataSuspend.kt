package app.notice

import android.util.Log
import app.parcel.Result
import com.lordevo.location.feature.notice.SystemNoticeListController
import s.a.o
import s.a.p0

suspend fun SystemNoticeListFragment.refreshData() {
    val respResult = o { refreshDataFetch(it) }
    if(respResult is Result.Failure){
        respResult.error.p0()
        Log.d("notice","error  -> " + respResult.error.text)
        finishRefresh(true)
    }
    if(respResult is Result.Success){
        val list = respResult.value.notices ?: listOf()
        Log.d("notice","list  -> $list")
        (controller as SystemNoticeListController).setData(list)
        finishRefresh(noMoreData = list.isEmpty())
    }
}
