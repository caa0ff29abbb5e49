package app.common

import android.content.Intent
import app.either.Cancelled
import app.parcel.BaseMessage

/** Shows the text as a toast. */
fun toast(text: String) = ToastUtil.showToastText(text)

/** Shows the error's message as a toast (s.a.h2.p0); an operation the user cancelled shows none. */
fun BaseMessage.toastError() {
    if (this is Cancelled) return
    text?.let { ToastUtil.show(it) }
}

/** [toastError] as CareUserDialog calls it. */
fun BaseMessage.handleError() = toastError()

/** A chooser to share [text] with another app. */
fun createShareIntent(text: String): Intent =
	Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
