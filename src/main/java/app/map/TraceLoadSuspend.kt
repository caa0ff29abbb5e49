/*
 * Loads one day's position history for a TraceFragment and puts it on screen. getTrace sends a
 * token-authorised query from startTS to the end of the day and hands a successful response to
 * traceRender, which fills the history view and draws the trace. A failed request shows an error
 * toast.
 */
package app.map

import app.common.ToastUtil
import app.network.requestWithToken
import app.parcel.Result
import app.trace.history.TraceHistoryApi
import app.trace.history.TracePosResp
import app.web.showErrorToast
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import pub.fury.platform.network.ApiResponse
import retrofit2.Call

suspend fun TraceFragment.getTrace(dayStartTS: Long, startTS: Long) {
    // last second of the day that begins at dayStartTS
    val endTS = dayStartTS + 86400 - 1
    val result = requestWithToken { traceQuery(it, startTS, endTS) }.onDataAsync { traceRender(it) }
    if (result is Result.Failure){
        result.error.showErrorToast()
    }
}

private suspend fun TraceFragment.traceQuery(
    key: String,
    startTs: Long,
    endTs: Long
): Call<ApiResponse<TracePosResp>> {
    // userInfo must be set by now, or the !! throws.
    return TraceHistoryApi.get().queryPositionHistory(key, this@traceQuery.userInfo!!.userId, startTs, endTs)
}

private fun TraceFragment.traceRender(resp: TracePosResp) {
    // The history view gets the raw list, or an empty one when it is null; an empty trace gives a
    // toast instead of a drawing.
    showHistory(resp.list.orEmpty())
    val trace = resp.list?.map {
        LatLng(it.latitude, it.longitude)
    } ?: listOf()
    if(trace.isEmpty()){
        ToastUtil.showToastText("所选时间段内没有记录的轨迹")
    }else{
        drawTrace(trace)
    }
}
