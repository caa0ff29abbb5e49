package app.map

import app.common.ToastUtil
import app.parcel.Result
import app.trace.history.TraceHistoryApi
import app.trace.history.TracePosResp
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import s.a.o
import s.a.p0

suspend fun TraceFragment.getTrace(dayStartTS: Long, startTS: Long) {
    // last second of the day that begins at dayStartTS
    val endTS = dayStartTS + 86400 - 1
    val result = o { traceQuery(it, startTS, endTS) }.onDataAsync { traceRender(it) }
    if (result is Result.Failure){
        result.error.p0()
    }
}

private suspend fun TraceFragment.traceQuery(
    key: String?,
    startTs: Long,
    endTs: Long
): Result<TracePosResp> {
    return TraceHistoryApi.get().queryPositionHistory(key, this@traceQuery.userInfo!!.userId, startTs, endTs)
}

private fun TraceFragment.traceRender(resp: TracePosResp) {
    val trace = resp.list?.map {
        LatLng(it.latitude, it.longitude)
    } ?: listOf()
    if(trace.isEmpty()){
        ToastUtil.showToastText("所选时间段内没有记录的轨迹")
    }else{
        drawTrace(trace)
    }
}
