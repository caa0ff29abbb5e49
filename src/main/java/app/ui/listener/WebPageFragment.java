/*
 * Shows a web page inside a fragment with a toolbar and a progress bar. onCreate reads the url and
 * title arguments, and a URL that starts with the content host gets client_id and client_version
 * query parameters appended. onViewCreated then sets the toolbar title, wires the chrome and page
 * clients, applies WebView settings and loads the stored url. Views are looked up once through
 * findCachedView and kept in a map that is emptied when the view is destroyed. onBackPressed goes
 * back in WebView history first and otherwise asks the navigator to pop its back stack.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.MaterialToolbar;

import app.base2.BaseFragment;
import app.base2.Navigator;
import pub.fury.platform.network.ApiState;
import app.ids.LayoutIds;
import app.ui.dialog.ViewIds;

import core.client.ClientInfo;
import core.client.ClientInfoHolder;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class WebPageFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Map from view id to looked-up view, created lazily in findCachedView and cleared in
     * clearViews so views from a destroyed layout are not reused.
     */
    public HashMap views;
    /**
     * Page address resolved in onCreate, possibly with client query parameters added; null means
     * onViewCreated loads nothing.
     */
    public String url;
    /**
     * Toolbar title taken from the arguments; when null the toolbar title is left untouched.
     */
    public String title;
    public final int layoutRes;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void clearViews() {
        if (this.views != null) {
            this.views.clear();
        }

    }

    /**
     * Returns the cached view for the id, or finds it under the fragment's root view and caches
     * it; returns null without caching when no root view exists yet.
     */
    public View findCachedView(int id) {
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
        // Drops cached views so the next layout's views are looked up fresh.
        this.clearViews();
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.Nullable @SuppressLint(value = {"UnknownNullness"}) View view, @org.jetbrains.annotations.Nullable @SuppressLint(value = {"UnknownNullness"}) Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        } else {
            super.onViewCreated(view, savedInstanceState);
            String currentTitle;
            if ((currentTitle = this.title) != null) {
                Toolbar toolBar = (MaterialToolbar) this.findCachedView(ViewIds.toolBar);
                Intrinsics.checkExpressionValueIsNotNull(toolBar, "toolBar");
                toolBar.setTitle((CharSequence) currentTitle);
            }

            ((MaterialToolbar) this.findCachedView(ViewIds.toolBar)).setNavigationOnClickListener(new PresenterClickListener(this));
            WebView browser = (WebView) this.findCachedView(ViewIds.webView);
            Navigator listener = this.findCallback();
            MaterialToolbar toolbar = (MaterialToolbar) this.findCachedView(ViewIds.toolBar);
            ContentLoadingProgressBar progress = (ContentLoadingProgressBar) this.findCachedView(ViewIds.progress);

            // The chrome client receives the toolbar, navigator and progress bar; findCallback can
            // yield null, as the check in onBackPressed allows.
            browser.setWebChromeClient(new HybridChromeClient(toolbar, listener, progress));
            Context context = browser.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            browser.setWebViewClient(new HybridWebViewClient(context));
            WebSettings settings = browser.getSettings();
            // JavaScript runs, but scripts cannot open windows automatically and file URLs get
            // neither file access nor universal cross-origin access.
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setAllowFileAccess(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // Loads only when onCreate resolved a url from the arguments.
            if (this.url != null) {
                ((WebView) this.findCachedView(ViewIds.webView)).loadUrl(this.url);
            }

        }
    }

    public boolean onBackPressed() {
        boolean handled;
        // Back walks WebView history first; only with no history does it ask the navigator to pop,
        // giving false when there is no navigator.
        if (((WebView) this.findCachedView(ViewIds.webView)).canGoBack()) {
            ((WebView) this.findCachedView(ViewIds.webView)).goBack();
            handled = true;
        } else {
            handled = this.findCallback() != null && this.findCallback().popBackStack();
        }

        return handled;
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable @SuppressLint(value = {"UnknownNullness"}) Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                    // Missing client info or id still sends client_id, with an empty value; the
                    // version below falls back to an empty string the same way.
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
                }
                resolvedUrl = pageUrl;
            }

            // Stays null when the arguments hold no url.
            this.url = resolvedUrl;
            this.title = arguments.getString("title");
        }

    }

    public static final class Companion {
        /**
         * Bit 2 of mask marks the title as defaulted: with mask 2 a null title is stored whatever
         * is passed, with mask 0 the given title is stored; an existing arguments bundle is reused
         * if present.
         */
        public static WebPageFragment newInstance(Companion companion, String url, String title, int mask) {
            int titleDefaulted = mask & 2;
            WebPageFragment fragment = new WebPageFragment();
            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
            }

            args.putString("url", url);
            args.putString("title", titleDefaulted != 0 ? null : title);
            fragment.setArguments(args);
            return fragment;
        }


        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public WebPageFragment() {
        // Fixes the layout to the web page layout that getLayoutId returns.
        this.layoutRes = LayoutIds.fragment_webpage;
    }
}
