package app.common

import android.content.Intent
import app.parcel.BaseMessage

/** Shows the text as a toast. */
fun toast(text: String) = ToastUtil.showToastText(text)

/** Shows the error's message (the backend's, for an ApiError) as a toast. */
fun BaseMessage.toastError() = ToastUtil.showToastText(text ?: "error")

/** A chooser to share [text] with another app. */
fun createShareIntent(text: String): Intent =
	Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
