package app.nearby

import android.os.Parcelable
import android.util.Log
import app.model.UserInfo
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import app.parcel.Result
import d0.d
import d0.n0.c
import d0.n0.e_2
import d0.n0.m
import kotlinx.android.parcel.Parcelize
import s.a.h2
import u.p.z_2

class NearbyDataViewModel : z_2() {

    val farList = mutableListOf<UserInfo>()
    val nearList = mutableListOf<UserInfo>()
    var latitude: String? = null
    var longitude: String? = null
    val requestMutex = s.a.s2.e_2.a()

    suspend fun getData(isNear: Boolean): UserInfo? {
        val latitude = this.latitude ?: ""
        val longitude = this.longitude ?: ""
        requestMutex.a(null)
        try {
            return if (isNear) {
                getNearData(latitude, longitude)
            } else {
                getFarData(latitude, longitude)
            }
        } finally {
            requestMutex.b(null)
        }
    }

    suspend fun getFarData(latitude: String, longitude: String): UserInfo? {
        if (farList.isEmpty()) {
            // Request the list with the current session id and append the users by id
            val result = h2.o {
                NearbyApi.resolveApi().requestNearby(
                    sid = it,
                    latitude = latitude,
                    longitude = longitude,
                    distance = "far"
                )
            }.onDataAsync {
                h2.e(
                    farList,
                    it.userInfoList ?: return@onDataAsync Unit
                ) { it.userId }
            }
            if (result is Result.Failure) {
                h2.p0(result.error)
            }
        }
        return if (farList.isEmpty()) {
            Log.i("NEARBY", "farList.isEmpty()")
            null
        } else {
            val item = farList.removeAt(0)
            farList.add(item)
            item
        }
    }

    suspend fun getNearData(latitude: String, longitude: String): UserInfo? {
        if (nearList.isEmpty()) {
            // Request the list with the current session id and append the users by id
            val result = h2.o {
                NearbyApi.resolveApi().requestNearby(
                    sid = it,
                    latitude = latitude,
                    longitude = longitude,
                    distance = "near"
                )
            }.onDataAsync {
                h2.e(
                    nearList,
                    it.userInfoList ?: return@onDataAsync Unit
                ) { it.userId }
            }
            if (result is Result.Failure) {
                h2.p0(result.error)
            }
        }
        return if (nearList.isEmpty()) {
            Log.i("NEARBY", "nearList.isEmpty()")
            null
        } else {
            val item = nearList.removeAt(0)
            nearList.add(item)
            item
        }
    }

    @Parcelize
    data class UserListResp(
        @e.i.c.u.b("user_list")
        val userInfoList: List<UserInfo>? = null
    ) : Parcelable

    interface NearbyApi {
        @e_2
        @m("sns/nearby")
        fun requestNearby(
            @c("sid") sid: String,
            @c("latitude") latitude: String,
            @c("longitude") longitude:
            String, @c("distance") distance: String,
        ): d<ApiResponse<UserListResp>>

        companion object {
            lateinit var DEFAULT: NearbyApi

            suspend fun resolveApi(): NearbyApi {
                if (!::DEFAULT.isInitialized) {
                    // Wait until the network layer is ready
                    while (!ApiState.isReady()) {
                        e.i.a.b.c.q.b.t0(50L)
                    }
                    DEFAULT = ApiState.retrofit().b(NearbyApi::class.java)
                }
                return DEFAULT
            }
        }
    }
}
