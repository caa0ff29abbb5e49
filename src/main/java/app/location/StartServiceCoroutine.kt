package app.location

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.account.profile.UserInfo
import app.base2.navigateAwait

suspend fun LocationFragment.startService(
    context: Context,
    locationsFragment: LocationFragment,
    createdPlace: UserInfo,
    posPlace: PosPlace
) {
    locationsFragment.navigator?.run {
        val fragment = NewPlaceFragment.newInstance(createdPlace, true, posPlace)
        navigateAwait<PosPlace>(fragment)
    }
    val viewModel = locationsFragment.getLocationViewModel()
    val posPlaceId = createdPlace.userId
    viewModel.viewModelScope.launch {
        viewModel.getLocations(posPlaceId)
    }
}
