/*
 * Links a WebView's page events to native UI. Page titles go to the toolbar, loading progress
 * drives a progress bar that hides on completion, and a request to close the window pops the
 * navigator. Prompt dialogs double as a JS bridge: a message URI with the harden scheme and an
 * authority registered in JsBridgeRegistry goes to that handler, together with the navigator and
 * the prompt result. Any constructor value may be null; the navigator is passed to handlers
 * unchanged.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.base2.Navigator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HybridChromeClient extends WebChromeClient {

    public final Toolbar toolbar;
    public final Navigator listener;
    public final ProgressBar progressBar;

    @Override
    public void onReceivedTitle(@NotNull WebView view, @Nullable String title) {
        super.onReceivedTitle(view, title);
        if (this.toolbar != null) {
            this.toolbar.setTitle((CharSequence) title);
        }
    }


    /**
     * 网页请求关闭窗口时，交给 listener 回退当前界面
     */
    @Override
    public void onCloseWindow(@Nullable WebView window) {
        super.onCloseWindow(window);
        if (this.listener != null) {
            this.listener.popBackStack();
        }

    }

    @Override
    public void onProgressChanged(@Nullable @SuppressLint(value = {"UnknownNullness"}) WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (this.progressBar != null) {
            this.progressBar.setProgress(newProgress);
            // The bar is shown for any value below 100 and hidden at exactly 100, so a new load
            // brings it back as soon as progress drops again.
            if (newProgress == 100) {
                this.progressBar.setVisibility(View.GONE);
            } else {
                this.progressBar.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 捕获 JS 桥：拦截 harden:// 协议的 prompt 消息，按 authority 分发给已注册的处理器。
     */
    @Override
    public boolean onJsPrompt(@Nullable @SuppressLint(value = {"UnknownNullness"}) WebView view, @Nullable @SuppressLint(value = {"UnknownNullness"}) String url, @Nullable String message, @Nullable String defaultValue, @Nullable @SuppressLint(value = {"UnknownNullness"}) JsPromptResult result) {
        // A null or empty message goes straight to the default prompt handling. Otherwise the
        // message is parsed as a URI; one with scheme harden, authority pay and query parameters
        // is routed to JsPayHandler.
        if (result == null) {
            Intrinsics.checkParameterIsNotNull(result, "result");
            throw null;
        } else if (message != null && message.length() != 0 ? false : true) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        } else {
            Uri uri = Uri.parse(message);
            if (Intrinsics.areEqual(uri.getScheme(), "harden")) {
                String authority = uri.getAuthority();
                // Returning true marks the prompt as consumed, so any answer must go through
                // result. True is returned whenever the authority is a key, even one that maps to
                // null, and the handler's own boolean result is not used; other schemes and
                // unknown authorities fall through to the default.
                if (JsBridgeRegistry.INSTANCE.getHandlers().containsKey(authority)) {
                    JsPromptHandler handler = (JsPromptHandler) JsBridgeRegistry.INSTANCE.getHandlers().getOrDefault(authority, null);
                    if (handler != null) {
                        // The page URL fills the handler's message parameter, while the parsed URI
                        // carries the bridge data.
                        handler.handle(this.listener, view, url, uri, result);
                    }

                    return true;
                }
            }

            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    public HybridChromeClient(Toolbar toolbar, Navigator listener, ProgressBar progressBar) {
        this.toolbar = toolbar;
        this.listener = listener;
        this.progressBar = progressBar;
    }
}
