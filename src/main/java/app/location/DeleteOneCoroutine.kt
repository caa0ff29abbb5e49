package app.location

suspend fun LocationViewModel.deleteOne(place: PosPlace) = withIoContext {
    LocationApi.getApi().deletePlace(it, place.id)
}
