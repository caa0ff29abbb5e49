/*
 * Handles the pay bridge message. It builds a PayResult from the URI's type and code parameters,
 * notifies every registered PayListener, and then, if a navigator exists, returns the result
 * through popWithResult. Listeners live in a lazily created, insertion-ordered set shared across
 * the process.
 */
package app.ui.listener;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import app.base2.Navigator;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Set;

public final class JsPayHandler implements JsPromptHandler {
    public final static JsPayHandler INSTANCE = new JsPayHandler();
    public final static Lazy listeners = kotlin.LazyKt.lazy(ListenerSetFactory.INSTANCE);

    @Override
    public boolean handle(Navigator navigator, WebView webView, String message, Uri uri, JsPromptResult result) {
        String type = uri.getQueryParameter("type");
        String code = uri.getQueryParameter("code");
        // code becomes an Integer only when the whole string parses; code=0 gives 0, while a
        // missing, empty or non-numeric value gives null. A missing type likewise stays null.
        Integer codeVal = code != null ? StringsKt.toIntOrNull(code) : null;
        PayResult payResult = new PayResult(type, codeVal);

        // Listeners are called in the order they were added; a listener that adds or removes
        // listeners inside onPayResult makes this iterator throw ConcurrentModificationException.
        Iterator iterator = ((Set) listeners.getValue()).iterator();
        while (iterator.hasNext()) {
            PayListener listener = (PayListener) iterator.next();
            listener.onPayResult(payResult);
        }
        if(navigator != null) {
            navigator.popWithResult(payResult);
        }
        // Always true, whether or not any listener or navigator was present.
        return true;
    }

    public interface PayListener {
       void onPayResult(PayResult result);
    }

    /**
     * Value type compared on both fields, nulls included; for example, type null with code 5
     * hashes to 0 * 31 + 5 = 5.
     */
    public static final class PayResult {
        public final String type;
        public final Integer code;

        public PayResult(String type, Integer code) {
            this.type = type;
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PayResult) {
                    PayResult that = (PayResult)other;
                    if (Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.code, that.code)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String typeValue = this.type;
            int result = (typeValue != null ? typeValue.hashCode() : 0) * 31;
            Integer codeValue = this.code;
            return result + (codeValue != null ? codeValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "JSPayResult(type=" + this.type + ", code=" + this.code + ")";
        }
    }
}
