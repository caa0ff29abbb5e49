/*
 * Holds a single process-wide mutable flag, which starts false until some code sets it.
 */
package app.common;

public final class AutoStartFlags {

  public static boolean enabled;
}
