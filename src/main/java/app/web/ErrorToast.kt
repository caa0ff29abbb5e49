package app.web

import app.common.ToastUtil
import app.parcel.BaseMessage

/** Shows the error's message (the backend's, for an ApiError) as a toast. */
fun BaseMessage.showErrorToast() = ToastUtil.showToastText(text ?: "error")
