/*
 * Shows a web page inside a dialog fragment. newInstance stores the url and title as arguments.
 * onCreate reads them back and appends client id and version query parameters to URLs under the
 * content host. onViewCreated then sets the toolbar title and back button, fits the WebView with
 * HybridChromeClient, HybridWebViewClient and the shared settings, and loads the URL. Views are
 * found through an id-keyed cache that is emptied when the view is destroyed, and back presses
 * walk the page history before falling back to the base handling.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashMap;

import app.base2.BaseDialogFragment;
import app.base2.Navigator;
import pub.fury.platform.network.ApiState;
import app.ids.LayoutIds;
import app.ui.dialog.ViewIds;

import core.client.ClientInfo;
import core.client.ClientInfoHolder;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view id to view; created on the first lookup and cleared in releaseViews.
     */
    public HashMap views;
    /**
     * Resolved in onCreate, including any added query parameters; stays null without arguments or
     * without a url argument.
     */
    public String url;
    public String title;
    public final int layoutRes;

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public int getThemeRes() {
        return 0;
    }

    @Override
    public void configureWindow(@NotNull Window window) {
        View decorView = window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
        int padding = SizeUtils.dp2px(20);
        decorView.setPadding(padding, padding, padding, padding);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the attributes request full height, inset
        // by the 20dp padding on the decor view.
        attributes.height = -1;
    }

    public View findCachedView(int id) {
        // A hit returns the cached view. A miss before the view exists returns null and caches
        // nothing. A lookup that finds no view stores null, which reads as a miss, so the lookup
        // is retried on the next call.
        if (this.views == null) {
            this.views = new HashMap();
        }

        Integer key = id;
        View view = (View) this.views.get(key);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return (View) null;
            }

            view = root.findViewById(id);
            this.views.put(key, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here is required: otherwise views from the old hierarchy would be returned
        // after the dialog's view is recreated.
        this.releaseViews();
    }

    @Override
    public void releaseViews() {
        if (this.views != null) {
            this.views.clear();
        }

    }

    /**
     * Expects the layout to contain the web view; a missing one throws at the first call on
     * browser, while a missing toolbar or progress bar only disables those features in
     * HybridChromeClient. The navigator is fetched once, here, and kept by the chrome client.
     */
    public void setupWebView() {
        WebView browser = (WebView) this.findCachedView(ViewIds.webView);
        Navigator listener = this.findCallback();
        MaterialToolbar toolbar = (MaterialToolbar) this.findCachedView(ViewIds.toolBar);
        ContentLoadingProgressBar progress = (ContentLoadingProgressBar) this.findCachedView(ViewIds.progressBar);

        browser.setWebChromeClient(new HybridChromeClient(toolbar, listener, progress));
        Context context = browser.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        browser.setWebViewClient(new HybridWebViewClient(context));
        WebSettings settings = browser.getSettings();
        WebViews.setupSettings(settings);
        // Runs after the shared defaults, so changes made in configureSettings take precedence
        // over WebViews.setupSettings.
        this.configureSettings(settings);
    }

    /**
     * Hook for subclasses; it does nothing by default.
     */
    public void configureSettings(@NotNull WebSettings settings) {
    }

    public void loadUrl(@Nullable String url) {
        // A null url loads nothing.
        if (url != null) {
            ((WebView) this.findCachedView(ViewIds.webView)).loadUrl(url);
        }

    }

    @Override
    public boolean isCancelled() {
        boolean handled;
        // When the page has history, one step back is taken and true reports the back press as
        // consumed; after following two links, for example, two presses go back before
        // super.isCancelled is consulted.
        if (((WebView) this.findCachedView(ViewIds.webView)).canGoBack()) {
            ((WebView) this.findCachedView(ViewIds.webView)).goBack();
            handled = true;
        } else {
            handled = super.isCancelled();
        }

        return handled;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url and title keep their current values.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String pageUrl = arguments.getString("url");
            String resolvedUrl = null;
            if (pageUrl != null) {
                String contentHost = ApiState.contentHost;
                // 内容域名下的页面附加客户端标识与版本
                if (StringsKt.startsWith(pageUrl, contentHost, false)) {
                    Uri uri = Uri.parse(pageUrl);
                    Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
                    Uri.Builder builder = uri.buildUpon();
                    ClientInfo idSource = ClientInfoHolder.clientInfo;
                    String clientVersion = "";
                    String clientId;
                    if (idSource == null || (clientId = idSource.getId()) == null) {
                        clientId = "";
                    }
                    Uri.Builder withClientId = builder.appendQueryParameter("client_id", clientId);
                    ClientInfo versionSource = ClientInfoHolder.clientInfo;
                    if (versionSource != null) {
                        String version = versionSource.getVersion();
                        if (version != null) {
                            clientVersion = version;
                        }
                    }
                    pageUrl = withClientId.appendQueryParameter("client_version", clientVersion).build().toString();
                    Intrinsics.checkExpressionValueIsNotNull(pageUrl, "toUri().buildUpon().appe…      .build().toString()");
                }
                // Pages outside the content host are kept as given.
                resolvedUrl = pageUrl;
            }

            this.url = resolvedUrl;
            this.title = arguments.getString("title");
        }

    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.Nullable @SuppressLint(value = {"UnknownNullness"}) View view, @org.jetbrains.annotations.Nullable @SuppressLint(value = {"UnknownNullness"}) Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        } else {
            super.onViewCreated(view, savedInstanceState);
            String currentTitle;
            // The argument title shows only until the page reports its own, which
            // HybridChromeClient then writes to the toolbar.
            if ((currentTitle = this.title) != null) {
                Toolbar toolBar = (MaterialToolbar) this.findCachedView(ViewIds.toolBar);
                Intrinsics.checkExpressionValueIsNotNull(toolBar, "toolBar");
                toolBar.setTitle((CharSequence) currentTitle);
            }

            ((MaterialToolbar) this.findCachedView(ViewIds.toolBar)).setNavigationOnClickListener(new BackClickListener(this));
            // The clients and settings are installed before loadUrl so that they apply to the
            // first load; both need the view, which is why this runs here and not in onCreate.
            this.setupWebView();
            this.loadUrl(this.url);
        }
    }

    public WebDialogFragment() {
        this.layoutRes = LayoutIds.dialog_web;
    }

    public static WebDialogFragment newInstance(String url, String title) {
        return Companion.newInstance(url, title);
    }

    public static final class Companion {
        @NotNull
        public final WebDialogFragment newInstance(@NotNull String url, @Nullable String title) {
            if (url == null) {
                Intrinsics.checkParameterIsNotNull(url, "url");
                throw null;
            } else {
                WebDialogFragment fragment = new WebDialogFragment();
                Bundle args = fragment.getArguments();
                if (args == null) {
                    args = new Bundle();
                }

                args.putString("url", url);
                args.putString("title", title);
                fragment.setArguments(args);
                return fragment;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
