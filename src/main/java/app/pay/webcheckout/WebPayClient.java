package app.pay.webcheckout;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;

import s.a.h2;

import kotlin.text.StringsKt;

public final class WebPayClient extends WebViewClient {

  public WebPayClient(WebPayFragment fragment, Context context) {
    super();
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    h2.U(this.context, handler);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    String url = String.valueOf(request != null ? request.getUrl() : null);
    String text = "load page " + url;
    if (text != null) {
      Log.d("WEB", text.toString());
    }
    if (StringsKt.startsWith(url, "http:", false) || StringsKt.startsWith(url, "https:", false)) {
      if (view != null) {
        view.loadUrl(url, Collections.singletonMap("Referer", (String) this.fragment.referer$delegate.getValue()));
      }

      return true;
    }

    // non-web schemes are handed to an external app
    try {
      try {
        this.fragment.launchedExternal = true;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        fragment.startActivity(intent);
      } catch (ActivityNotFoundException notFound) {
        h2.n0(2131886565, false, 2);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    } catch (Throwable ignored) {
    }

    return true;
  }

  public final WebPayFragment fragment;
  public final Context context;
}
