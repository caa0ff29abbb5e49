/*
 * Contract for handling a JavaScript prompt for a page URL, reporting whether it was handled.
 */
package app.ui.listener;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import app.base2.Navigator;

public interface JsPromptHandler {
    boolean handle(Navigator navigator, WebView view, String url, Uri uri, JsPromptResult result);
}
