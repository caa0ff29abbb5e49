/*
 * Answers analytics queries from a static SessionInfo that other code sets. Each call reads the
 * current value, so a later assignment takes effect at once.
 */
package app.common;

import org.jetbrains.annotations.Nullable;

import platform.analytics.AnalyticsProvider;

public final class SessionStateProvider implements AnalyticsProvider {

  public static final SessionStateProvider INSTANCE;
  public static SessionInfo sessionInfo;

  /**
   * With no session set, this reports false.
   */
  @Override
  public boolean isVip() {
    SessionInfo info = sessionInfo;
    return info != null ? info.enabled : false;
  }

  @Override
  @Nullable
  public Long getUserId() {
    // Returns the session's duration field, or null when no session is set.
    SessionInfo info = sessionInfo;
    return info != null ? info.duration : null;
  }

  static {
    SessionStateProvider provider = new SessionStateProvider();
    INSTANCE = provider;
  }
}
