/*
 * Exposes one shared, initially empty LocationInfo as mutable static state. Any code can read it
 * or replace it.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

public final class LocationInfoHolder {
  public static final LocationInfoHolder INSTANCE;
  @NotNull
  public static LocationInfo locationInfo;

  static {
    // No instance is ever created, so INSTANCE stays null. Only the static field is used.
    INSTANCE = null;
    locationInfo = new LocationInfo((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127);
  }
}
