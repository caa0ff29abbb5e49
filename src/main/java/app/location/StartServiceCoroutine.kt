package app.location

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pub.fury.platform.web.awaitDialog

private suspend fun LocationFragment.startService(
    context: Context,
    locationsFragment: LocationFragment,
    createdPlace: PosPlace,
    posPlace: PosPlace
) {
    locationsFragment.navigator?.run {
        val fragment = NewPlaceFragment.factory.createDialog(createdPlace, true, posPlace)
        awaitDialog(fragment)
    }
    val viewModel = locationsFragment.fetchLocationViewModel()
    val posPlaceId = createdPlace.id
    viewModel.viewModelScope.launch {
        GetLocationsCoroutine(viewModel, posPlaceId)
    }
}
