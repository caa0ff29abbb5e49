package app.ui.listener;

import kotlin.Lazy;

/**
 * 提供 JS 桥
 */
public final class JsBridgeRegistry {

    public final static JsBridgeRegistry INSTANCE = new JsBridgeRegistry();
    public final static Lazy handlers = e.i.a.b.c.q.b.o1(HandlerMapFactory.INSTANCE);

    static {
        // 支付控制器
        INSTANCE.getHandlers().put("pay", JsPayHandler.INSTANCE);
    }

    public final u.e.a<String, JsPromptHandler> getHandlers() {
        return (u.e.a) handlers.getValue();
    }
}
