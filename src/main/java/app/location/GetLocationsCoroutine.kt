/*
 * Loads a user's places; only success replaces pois, so failure keeps the current list.
 */
package app.location

import app.network.requestWithToken as withIoContext
import app.parcel.Result

suspend fun LocationListViewModel.getLocations(userId: Long) {
    val result = withIoContext { LocationApi.getApi().listPlaces(it, userId) }
    if (result is Result.Success) {
        pois.value = result.value.list ?: emptyList()
    }
}
