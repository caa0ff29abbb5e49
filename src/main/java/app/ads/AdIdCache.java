/*
 * Keeps the advertising id response last stored by the result callback in a static field.
 */
package app.ads;

public final class AdIdCache {

  public static final AdIdCache   instance  = new AdIdCache();
  public static AdIdResponse      current;

}
