package app.account.profile

import app.common.ToastUtil
import app.parcel.BaseMessage

/** Shows the text as a toast. */
fun showToast(text: String) = ToastUtil.showToastText(text)

/** Shows the error's message (the backend's, for an ApiError) as a toast. */
fun showToast(error: BaseMessage) = ToastUtil.showToastText(error.text ?: "error")
