package app.api;

import java.util.Map;

import kotlin.Lazy;

public final class Registry {
  public static final Registry INSTANCE = null;
  public static final Lazy listeners = e.i.a.b.c.q.b.o1(ListenerMapFactory.INSTANCE);
  public static final Lazy handlers = e.i.a.b.c.q.b.o1(HandlerMapFactory.INSTANCE);

  public static final void register(String str, ApiHandler handler) {
    ((Map<String, ApiHandler>) handlers.getValue()).put(str, handler);
  }

}
