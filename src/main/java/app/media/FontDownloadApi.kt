package app.media

import a0.h0
import pub.fury.platform.network.ApiState
import d0.d
import d0.n0.f
import d0.n0.u_2
import d0.n0.v_2
import e.i.a.b.c.q.b

interface FontDownloadApi {
  @u_2
  @f
  fun fetchFont(@v_2 url: String): d<h0>
  companion object {

    private lateinit var cachedApi: FontDownloadApi
    suspend fun getApi(): FontDownloadApi {
      if (!this::cachedApi.isInitialized) {
        val ready = ApiState
        // poll until the network layer is ready
        while (!ready.isReady) b.t0(50)
        cachedApi = ready.registry.get(FontDownloadApi::class.java)
      }
      return cachedApi
    }
  }
}
