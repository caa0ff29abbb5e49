package app.location

import android.content.DialogInterface
import app.common.ToastUtil
import app.parcel.Result
import pub.fury.platform.web.handleError
import pub.fury.platform.web.safeCall

class DeletePlaceClickListener(
    private val host: LocationFragment,
    private val place: PosPlace
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        host.runCatchingAsync {
            val viewModel = host.fetchLocationViewModel()
            val result = safeCall { DeleteOneCoroutine(place)  }
            when (result) {
                is Result.Success -> {
                    viewModel.run { ToastUtil.showToastText("删除成功") }
                }
                is Result.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }
}
