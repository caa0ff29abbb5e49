/*
 * Holds the process-wide map from bridge authority to JsPromptHandler that HybridChromeClient
 * consults.
 */
package app.ui.listener;

import kotlin.Lazy;

/**
 * 提供 JS 桥
 */
public final class JsBridgeRegistry {

    public final static JsBridgeRegistry INSTANCE = new JsBridgeRegistry();
    /**
     * Declared before the static block that uses it: Java runs static initializers in textual
     * order, so moving that block above these fields would find them null.
     */
    public final static Lazy handlers = kotlin.LazyKt.lazy(HandlerMapFactory.INSTANCE);

    static {
        // 支付控制器
        INSTANCE.getHandlers().put("pay", JsPayHandler.INSTANCE);
    }

    public final androidx.collection.ArrayMap<String, JsPromptHandler> getHandlers() {
        return (androidx.collection.ArrayMap) handlers.getValue();
    }
}
