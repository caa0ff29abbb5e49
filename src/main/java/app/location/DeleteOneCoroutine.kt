/*
 * Deletes one place through LocationApi, then replaces pois with the returned list, or an empty
 * one.
 */
package app.location

import app.network.requestWithToken as withIoContext

suspend fun LocationListViewModel.deleteOne(place: PosPlace) = withIoContext {
    LocationApi.getApi().deletePlace(it, place.id)
}.onDataAsync { pois.value = it.list ?: emptyList() }
