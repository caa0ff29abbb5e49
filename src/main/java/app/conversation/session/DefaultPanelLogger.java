/*
 * Callback for the panel switcher's default state that only writes an info line under the PANEL
 * tag; it keeps no state, so one shared INSTANCE serves every use.
 */
package app.conversation.session;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPanelLogger extends Lambda implements Function0 {
   public static final DefaultPanelLogger INSTANCE = new DefaultPanelLogger();

   public DefaultPanelLogger() {
      super(0);
   }

   @Override
   public Object invoke() {
      Log.i("PANEL", "onPanelDefault state");
      return Unit.INSTANCE;
   }
}
