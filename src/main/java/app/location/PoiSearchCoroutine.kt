package app.location

import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import s.a.n0
import s.a.o0

/**
 * 根据用户输入的地点名字搜索其可能的地点
 *
 * @param region 限定搜索的区域
 */
suspend fun LocationPickerFragment.searchPoisAround(region: String, keyWord: String) {
    LocationApi.getApi()
        .searchPlaces(
            "https://apis.map.qq.com/ws/place/v1/search",
            "region($region,0)",
            keyWord,
            5,
            1,
            "_distance",
            "YOUR_TENCENT_MAP_KEY"
        )
        .enqueue(object : Callback<TencentPoisResponse> {
            override fun onResponse(call: Call<TencentPoisResponse>, response: Response<TencentPoisResponse>) {
                val pois = response.body()?.data
                if (pois.isNullOrEmpty()) {
                    n0(R.string.no_label_search_for_your_location)
                } else {
                    // 转化为POI对象
                    val poiList = ArrayList<PoiEntity>(pois.size)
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

                    updatePois(poiList)
                }
            }

            override fun onFailure(call: Call<TencentPoisResponse>, t: Throwable) {
                o0(t.message)
                Log.i(logTag, "error ${t.message}", null)
            }
        })
}
