/*
 * Answers a dialog about an SSL error through a WebView SslErrorHandler. Mode 0 calls proceed so
 * the load goes on, and mode 1 dismisses the dialog and calls cancel.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {

    public final Object handler;

    public SslErrorClickListener(int i, Object obj) {
        mMode = i;
        this.handler = obj;
    }

    // 0 proceeds despite the SSL error, 1 cancels the load.
    public final int mMode;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            dialog.dismiss();
            SslErrorHandler sslErrorHandler = (SslErrorHandler) this.handler;
            if (sslErrorHandler != null) {
                sslErrorHandler.cancel();
            }
        } else {
            // Unlike mode 1, this branch does not call dismiss. With a null handler, neither
            // branch affects the load.
            SslErrorHandler sslErrorHandler2 = (SslErrorHandler) this.handler;
            if (sslErrorHandler2 != null) {
                sslErrorHandler2.proceed();
            }
        }
    }
}
