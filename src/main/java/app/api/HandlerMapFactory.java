/*
 * Supplies a new, empty LinkedHashMap each time it is invoked; Registry passes the shared instance
 * to lazy() to build its handler map.
 */
package app.api;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerMapFactory extends Lambda implements Function0 {
  public static final HandlerMapFactory INSTANCE = new HandlerMapFactory();

  @Override
  public final Object invoke() {
    return new LinkedHashMap<>();
  }

  public HandlerMapFactory() {
    super(0);
  }
}
