/*
 * Searches a place-search web API for places matching a keyword within a region, converts the
 * results into PoiEntity items and passes them to the fragment's poisChanger. The call is awaited
 * in a coroutine, and both the response and any IOException go through one Callback object, so
 * success and failure handling live in one place.
 */
package app.location

import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse
import app.common.ToastUtil.showToastRes
import app.common.ToastUtil.showToastText
import com.lordevo.location.R
import java.io.IOException

/**
 * 根据用户输入的地点名字搜索其可能的地点
 *
 * @param region 限定搜索的区域
 */
suspend fun LocationPickerFragment.searchPoisAround(region: String, keyWord: String) {
    // The endpoint URL is the host string resource joined with the search path, and the region is
    // wrapped as region(<region>,0).
    LocationApi.getApi()
        .searchPlaces(
            getString(R.string.tencent_ws_host) + "ws/place/v1/search",
            "region($region,0)",
            keyWord,
            5,
            1,
            "_distance",
            "YOUR_TENCENT_MAP_KEY"
        )
        .run { val call = this; val callback = object : Callback<TencentPoisResponse> {
            override fun onResponse(call: Call<TencentPoisResponse>, response: Response<TencentPoisResponse>) {
                val pois = response.body()?.data
                // A missing body (as Retrofit gives for non-2xx responses) or an empty list shows
                // a toast instead of updating the list.
                if (pois.isNullOrEmpty()) {
                    showToastRes(R.string.no_label_search_for_your_location)
                } else {
                    // 转化为POI对象
                    val poiList = ArrayList<PoiEntity>(pois.size)
                    // The display name is the address directly followed by the title, with no
                    // separator, so "A Road" and "Park" give "A RoadPark".
                    for (poi in pois) {
                        poiList.add(
                            PoiEntity(
                                poi.address + poi.title,
                                poi.location.latitude,
                                poi.location.longitude,
                                false
                            )
                        )
                    }

                    poisChanger(poiList)
                }
            }

            override fun onFailure(call: Call<TencentPoisResponse>, t: Throwable) {
                showToastText(t.message)
                Log.i(logTag, "error ${t.message}", null)
            }
        }
        // awaitResponse suspends until the response arrives. Only an IOException is routed to
        // onFailure, and any other exception propagates to the caller.
        try { callback.onResponse(call, call.awaitResponse()) } catch (e: IOException) { callback.onFailure(call, e) } }
}
