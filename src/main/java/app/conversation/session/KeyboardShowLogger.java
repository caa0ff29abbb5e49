/*
 * Keyboard-show callback set by PanelConfigurer: it logs the event under the PANEL tag and then
 * has the configurer's owning fragment refresh its messages.
 */
package app.conversation.session;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardShowLogger extends Lambda implements Function0 {
   public final PanelConfigurer panel;

   public KeyboardShowLogger(PanelConfigurer panel) {
      super(0);
      this.panel = panel;
   }

   @Override
   public Object invoke() {
      Log.i("PANEL", "onKeyboard show");

      this.panel.owner.refreshMessages();
      return Unit.INSTANCE;
   }
}
