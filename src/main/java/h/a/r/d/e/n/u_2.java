/*
 * Loads the native library "meme" when the class initializes and exposes three native methods that
 * take a context object.
 */
package h.a.r.d.e.n;

public class u_2 {

  static {
    // Runs once on first use of the class; a missing library throws UnsatisfiedLinkError.
    System.loadLibrary("meme");
  }

  public static native int c(Object context);

  public static native String d(Object context,
                                String id);

  public static native String e(Object context,
                                String id);

}
