package app.pay.checkout;

import com.lordevo.location.R;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Collections;
import java.util.HashMap;

import app.ui.listener.WebViews;

import app.base2.Navigator;
import app.ui.listener.HybridChromeClient;
import app.ui.listener.WebDialogFragment;
import app.view.ids.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutFragment extends WebDialogFragment {

  public static final Companion companion = new Companion(null);
  public boolean launchedExternal;
  public final Lazy referer$delegate = LazyKt.lazy(new ArgumentReader(0, this));
  public final Lazy url3$delegate = LazyKt.lazy(new ArgumentReader(1, this));
  public HashMap viewCache;


  @Override
  public void configureWindow(Window window) {
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.gravity = Gravity.BOTTOM;
    attributes.width = 1;
    attributes.height = 1;
    attributes.dimAmount = 0.0F;
    attributes.alpha = 0.0F;
    window.setAttributes(attributes);
  }


  @Override
  public void setupWebView() {
    // configure webview
    WebView view = (WebView) this.findCachedView(ViewIds.webView);

    Navigator navigator = this.findCallback();

    MaterialToolbar toolbar = (MaterialToolbar) this.findCachedView(ViewIds.toolBar);

    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this
        .findCachedView(ViewIds.progressBar);
    view.setWebChromeClient(new HybridChromeClient(toolbar, navigator, progressBar));


    Context context = view.getContext();
    view.setWebViewClient(new CheckoutWebClient(this, context));

    WebSettings settings = view.getSettings();
    WebViews.setupSettings(settings);
    configureSettings(settings);
  }


  @Override
  public void loadUrl(String url) {
    if (url != null) {
      WebView view = (WebView) this.findCachedView(ViewIds.webView);
      if (view != null) {
        view.loadUrl(url, Collections.singletonMap("Referer", (String) referer$delegate.getValue()));
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (launchedExternal) {
      Context context = this.getContext();
      if (context != null) {
        WebViews.askPayResult(
            context,
            findCallback(),
            "wxpayh5",
            () -> {
              loadUrl((String) url3$delegate.getValue());
              return Unit.INSTANCE;
            }
            );
      }
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_web;
  }

  @Override
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      View rootView = this.getView();
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }


  public static final class Companion {

    public Companion(DefaultConstructorMarker constructorMarker) {
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.releaseViews();
  }

  @Override
  public void releaseViews() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }
}
