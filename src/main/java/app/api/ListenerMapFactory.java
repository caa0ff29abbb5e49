/*
 * Supplies a new, empty LinkedHashMap each time it is invoked; Registry passes the shared instance
 * to lazy() to build its listener map.
 */
package app.api;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerMapFactory extends Lambda implements Function0 {
  public static final ListenerMapFactory INSTANCE = new ListenerMapFactory();

  @Override
  public final Object invoke() {
    return new LinkedHashMap<>();
  }

  public ListenerMapFactory() {
    super(0);
  }
}
