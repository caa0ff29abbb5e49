/*
 * Saves a place on the server: edit mode edits the existing place and add mode creates one for the
 * fragment's user. Success shows a matching toast and pops the fragment after 200 ms, and failure
 * shows the error toast.
 */
package app.location

import android.content.Context
import app.common.ToastUtil.showToastText as showToast
import app.network.requestWithToken as withIoContext
import app.parcel.Result
import app.web.showErrorToast
import com.lordevo.location.R
import kotlinx.coroutines.delay as delayMillis

suspend fun Context.saveLocation(
    fragment: NewPlaceFragment,
    place: PosPlace,
    latitude: Double,
    longitude: Double,
    address: String?,
    title: String,
    radius: Int
) {
    val result = withIoContext {
        // A null address is sent as an empty description.
        val desc = address ?: ""
        if (fragment.isEditMode()) {
            LocationApi.getApi().editPlace(it, place.id, latitude, longitude, radius, title, desc)
        } else {
            // Add mode needs fragment.userInfo set, or the `!!` throws NullPointerException.
            LocationApi.getApi().addPlace(
                    it, latitude, longitude, radius, title, desc, fragment.userInfo!!.userId)
        }
    }

    if (result is Result.Success) {
        if (fragment.isEditMode()) {
            showToast(getString(R.string.update_success))
        } else {
            showToast(getString(R.string.add_success))
        }
        delayMillis(200)
        fragment.navigator?.popFragment(fragment)
    } else if (result is Result.Failure) {
        result.error.showErrorToast()
    }
}
