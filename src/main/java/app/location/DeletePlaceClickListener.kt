package app.location

import android.content.DialogInterface
import app.common.ToastUtil
import app.parcel.Result
import app.web.showErrorToast

class DeletePlaceClickListener(
    private val host: LocationFragment,
    private val place: PosPlace
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        host.launch {
            val viewModel = host.getLocationViewModel()
            val result = viewModel.deleteOne(place)
            when (result) {
                is Result.Success -> {
                    viewModel.run { ToastUtil.showToastText("删除成功") }
                }
                is Result.Failure -> {
                    result.error.showErrorToast()
                }
            }
        }
    }
}
