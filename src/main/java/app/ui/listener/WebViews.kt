@file:JvmName("WebViews")

package app.ui.listener

import android.content.Context
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import androidx.appcompat.app.AlertDialog
import app.base2.Navigator
import com.lordevo.location.R
import unnamed.DialogResultListener

/** The settings every app web page runs with (s.a.h2.u): scripts and DOM storage on, no file access, no pop-ups. */
fun setupSettings(settings: WebSettings) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = false
    settings.allowFileAccess = false
    settings.allowUniversalAccessFromFileURLs = false
}

/** A page's certificate is not trusted (s.a.h2.U): the user decides whether the page goes on loading. */
fun onSslError(context: Context, handler: SslErrorHandler) {
    AlertDialog.Builder(context)
        .setMessage(R.string.web_ssl_error)
        .setPositiveButton(R.string.web_ssl_proceed) { _, _ -> handler.proceed() }
        .setNegativeButton(R.string.cancel) { _, _ -> handler.cancel() }
        .setOnCancelListener { handler.cancel() }
        .show()
}

/**
 * Back from the payment app that an H5 checkout page handed over to (e.i.a.b.c.q.b.V1): no page result comes back
 * through the JS bridge, so the user tells whether the payment of [type] was made (the checkout pops with
 * [JsPayHandler.PayResult] code 1, then the order is queried) or the checkout page is loaded again ([reload]).
 */
fun askPayResult(context: Context, navigator: Navigator?, type: String, reload: () -> Unit) {
    AlertDialog.Builder(context)
        .setCancelable(false)
        .setMessage(R.string.pay_finished_question)
        .setPositiveButton(R.string.pay_finished, DialogResultListener(0, navigator, type))
        .setNegativeButton(R.string.pay_again) { _, _ -> reload() }
        .show()
}
