/*
 * Serves nearby users one at a time by cycling through a cached list for the near or far distance.
 * getData serializes calls with a mutex, then hands off to the near or far getter. That getter
 * fetches from the sns/nearby endpoint only when its cache is empty, merges the new users by
 * userId, and moves the first cached user to the end before returning it. A position left null is
 * sent as an empty string.
 */
package app.nearby

import android.os.Parcelable
import android.util.Log
import app.model.UserInfo
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import app.parcel.Result
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import kotlinx.android.parcel.Parcelize
import androidx.lifecycle.ViewModel
import app.common.toastError
import app.network.requestWithToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex

class NearbyDataViewModel : ViewModel() {

    /**
     * Each distance has its own cache. A cache is refilled only once it is empty, so a non-empty
     * list is reused without any request.
     */
    val farList = mutableListOf<UserInfo>()
    val nearList = mutableListOf<UserInfo>()
    var latitude: String? = null
    var longitude: String? = null
    /**
     * The lock covers the whole fetch-and-rotate step, so two concurrent calls cannot both see an
     * empty list and request twice, or rotate the same list at once.
     */
    val requestMutex = Mutex()
    /** The featured users: the backend names none. */
    val famous: Flow<UserInfo> = emptyFlow()
    /** One request for the device's position each time the page collects it (NearbyFragment, through [Drive]). */
    val location: Flow<Unit> = flowOf(Unit)

    suspend fun getData(isNear: Boolean): UserInfo? {
        val latitude = this.latitude ?: ""
        val longitude = this.longitude ?: ""
        // The unlock sits in finally, so an exception from the request still releases the lock.
        requestMutex.lock(null)
        try {
            return if (isNear) {
                getNearData(latitude, longitude)
            } else {
                getFarData(latitude, longitude)
            }
        } finally {
            requestMutex.unlock(null)
        }
    }

    suspend fun getFarData(latitude: String, longitude: String): UserInfo? {
        if (farList.isEmpty()) {
            // Request the list with the current session id and append the users by id
            val result = requestWithToken {
                NearbyApi.resolveApi().requestNearby(
                    sid = it,
                    latitude = latitude,
                    longitude = longitude,
                    distance = "far"
                )
            }.onDataAsync {
                addDistinct(
                    farList,
                    it.userInfoList ?: return@onDataAsync Unit
                ) { it.userId }
            }
            // A failure only shows a toast. The method then falls through and returns null if the
            // list stayed empty.
            if (result is Result.Failure) {
                result.error.toastError()
            }
        }
        return if (farList.isEmpty()) {
            Log.i("NEARBY", "farList.isEmpty()")
            null
        } else {
            // This is a round robin. With [A, B, C] it returns A and leaves [B, C, A], so repeated
            // calls keep cycling through the same users.
            val item = farList.removeAt(0)
            farList.add(item)
            item
        }
    }

    suspend fun getNearData(latitude: String, longitude: String): UserInfo? {
        if (nearList.isEmpty()) {
            // Request the list with the current session id and append the users by id
            val result = requestWithToken {
                NearbyApi.resolveApi().requestNearby(
                    sid = it,
                    latitude = latitude,
                    longitude = longitude,
                    distance = "near"
                )
            }.onDataAsync {
                addDistinct(
                    nearList,
                    it.userInfoList ?: return@onDataAsync Unit
                ) { it.userId }
            }
            if (result is Result.Failure) {
                result.error.toastError()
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

    /**
     * The user_list key in the response JSON maps to userInfoList. If the key is absent, the field
     * stays null.
     */
    @Parcelize
    data class UserListResp(
        @com.google.gson.annotations.SerializedName("user_list")
        val userInfoList: List<UserInfo>? = null
    ) : Parcelable

    interface NearbyApi {
        @FormUrlEncoded
        @POST("sns/nearby")
        fun requestNearby(
            @Field("sid") sid: String,
            @Field("latitude") latitude: String,
            @Field("longitude") longitude:
            String, @Field("distance") distance: String,
        ): Call<ApiResponse<UserListResp>>

        companion object {
            lateinit var DEFAULT: NearbyApi

            // Creates the service on first use, polling every 50 ms until the network layer
            // reports ready, then returns the stored DEFAULT on later calls.
            suspend fun resolveApi(): NearbyApi {
                if (!::DEFAULT.isInitialized) {
                    // Wait until the network layer is ready
                    while (!ApiState.isReady()) {
                        kotlinx.coroutines.delay(50L)
                    }
                    DEFAULT = ApiState.retrofit().create(NearbyApi::class.java)
                }
                return DEFAULT
            }
        }
    }
}

/** Adds the [items] whose key is not in the list yet (s.a.h2.e). */
private inline fun <T, K> addDistinct(list: MutableList<T>, items: List<T>, key: (T) -> K) {
    // Each item is checked against the list as it was before any add, so keys repeated inside
    // items are all added. With list keys {1} and item keys [1, 2, 2], two users with key 2 are
    // appended.
    items.filter { item -> list.none { key(it) == key(item) } }.forEach { list.add(it) }
}
