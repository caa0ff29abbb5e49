package app.pay.webcheckout;

import com.lordevo.location.R;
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

import app.common.ToastUtil;
import app.ui.listener.WebViews;

import kotlin.text.StringsKt;

public final class WebPayClient extends WebViewClient {

  public WebPayClient(WebPayFragment fragment, Context context) {
    super();
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    WebViews.onSslError(this.context, handler);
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
        ToastUtil.show(R.string.pay_app_not_installed);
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
