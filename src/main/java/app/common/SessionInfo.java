/*
 * Immutable holder of a name, a nullable duration and an enabled flag.
 */
package app.common;

public final class SessionInfo {
  public final String name;
  public final Long duration;
  public final boolean enabled;

  public SessionInfo(String name, Long duration, boolean enabled) {
    this.name = name;
    this.duration = duration;
    this.enabled = enabled;
  }
}
