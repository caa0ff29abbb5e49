/*
 * Handles a click on the dialog by closing the dialog, then, inside fragment.runOnUI, deleting the
 * fragment's current place and showing an error or success toast for the result; on success it
 * waits 100 ms and pops the back stack.
 */
package app.location

import android.content.DialogInterface
import app.common.ToastUtil
import app.parcel.Result
import app.web.showErrorToast
import com.lordevo.location.R
import kotlinx.coroutines.delay as delayMillis

internal class PlaceDialogClickListener(
    val fragment: NewPlaceFragment) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
        fragment.runOnUI {
            // With no place there is nothing to delete, so the block ends.
            val place = fragment.getPlace() ?: return@runOnUI

            val result = fragment.viewModel.deleteOne(place)
            if (result is Result.Failure) {
                result.error.showErrorToast()
            }
            if (result is Result.Success) {
                ToastUtil.showToastRes(R.string.delete_success)
                delayMillis(100)
                fragment.navigator?.popBackStack()
            }
        }
    }

}
