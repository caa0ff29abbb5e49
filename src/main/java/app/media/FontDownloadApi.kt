/*
 * Retrofit endpoint that streams a font from any absolute URL, with one cached instance created
 * lazily by getApi once ApiState reports ready.
 */
package app.media

import okhttp3.ResponseBody
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import kotlinx.coroutines.delay

interface FontDownloadApi {
  @Streaming
  @GET
  fun fetchFont(@Url url: String): Call<ResponseBody>
  companion object {

    private lateinit var cachedApi: FontDownloadApi
    suspend fun getApi(): FontDownloadApi {
      if (!this::cachedApi.isInitialized) {
        val ready = ApiState
        // poll until the network layer is ready
        while (!ready.isReady()) delay(50)
        // Created once; later calls return this same instance.
        cachedApi = ready.retrofit().create(FontDownloadApi::class.java)
      }
      return cachedApi
    }
  }
}
