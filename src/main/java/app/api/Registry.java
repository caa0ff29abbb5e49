/*
 * Keeps two string-keyed, insertion-ordered maps, each created by its factory only on first access
 * through its Lazy wrapper; register stores a handler under a key, replacing any earlier handler
 * with that key.
 */
package app.api;

import java.util.Map;

import kotlin.Lazy;

public final class Registry {
  public static final Registry INSTANCE = null;
  public static final Lazy<Map<String, ShopApi>> listeners = kotlin.LazyKt.lazy(ListenerMapFactory.INSTANCE);
  public static final Lazy<Map<String, ApiHandler>> handlers = kotlin.LazyKt.lazy(HandlerMapFactory.INSTANCE);

  public static final void register(String str, ApiHandler handler) {
    ((Map<String, ApiHandler>) handlers.getValue()).put(str, handler);
  }

}
