/*
 * Logs keyboard visibility changes under the PANEL tag; the generic two-argument invoke unboxes a
 * Boolean and a Number and hands them to the typed overload.
 */
package app.conversation.session;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KeyboardChangeLogger extends Lambda implements Function2 {
   public static final KeyboardChangeLogger INSTANCE = new KeyboardChangeLogger();

   public KeyboardChangeLogger() {
      super(2);
   }

   @Override
   public Object invoke(Object visible, Object height) {
      this.invoke(((Boolean)visible).booleanValue(), ((Number)height).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean visible, int height) {
      // For example, visible true and height 840 log "onKeyboard change: visible=true height=840".
      String message = "onKeyboard change: visible=" + visible + " height=" + height;
      if (message != null) {
         Log.i("PANEL", message.toString());
      }

   }
}
