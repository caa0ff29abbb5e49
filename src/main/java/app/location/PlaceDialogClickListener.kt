package app.location

import android.content.DialogInterface
import app.common.ToastUtil
import app.parcel.Result

internal class PlaceDialogClickListener(
    val fragment: NewPlaceFragment) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
        fragment.runOnUI {
            val place = fragment.getPlaceOf() ?: return@runOnUI

            val result = fragment.viewModel.value.deleteOne(place)
            if (result is Result.Failure) {
                result.error.showError()
            }
            if (result is Result.Success) {
                ToastUtil.showToastRes(R.string.delete_success)
                delayMillis(100)
                fragment.navigator?.popBackStack()
            }
        }
    }

}
