package app.common

import app.either.Cancelled
import app.parcel.BaseMessage

/** Shows the error's message as a toast (s.a.h2.p0); an operation the user cancelled shows none. */
fun BaseMessage.toastError() {
    if (this is Cancelled) return
    text?.let { ToastUtil.show(it) }
}
