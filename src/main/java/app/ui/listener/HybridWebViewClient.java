/*
 * Gives the web dialog's WebView a client that logs each navigation under the WEB tag and hands
 * SSL errors, with the stored context, to WebViews.onSslError.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static app.ui.listener.WebViews.onSslError;

public final class HybridWebViewClient extends WebViewClient {
    public final Context context;

    @Override
    public void onReceivedSslError(@NotNull WebView view, @NotNull SslErrorHandler handler, @NotNull SslError error) {
        // super is not called here, so WebViews.onSslError decides, through the handler, what
        // happens to the failed load; the error object itself is not passed on.
        onSslError(this.context, handler);
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @org.jetbrains.annotations.Nullable @SuppressLint(value = { "UnknownNullness" }) WebResourceRequest request) {
        StringBuilder builder = new StringBuilder();
        // A null request turns into the text null, so pageUrl is never null and the log line is
        // always written.
        String requestUrl = String.valueOf(request != null ? request.getUrl() : null);
        String pageUrl = builder.append(requestUrl).toString();
        Object message = "load page " + pageUrl;
        if (pageUrl != null) {
            String tag = "WEB";
            String text = message.toString();
            Log.d(tag, text);
        }

        // The URL is not intercepted; the default result decides whether the WebView loads it
        // itself.
        return super.shouldOverrideUrlLoading(view, request);
    }

    public HybridWebViewClient(Context context) {
        this.context = context;
    }
}
