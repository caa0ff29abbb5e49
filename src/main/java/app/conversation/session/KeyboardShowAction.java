/*
 * Callback that makes the session fragment reload its messages; LocationResultHandler passes it to
 * SendLocationCoroutine as the onSent action of a location share.
 */
package app.conversation.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardShowAction extends Lambda implements Function0 {
   public final LocationResultHandler panel;

   public KeyboardShowAction(LocationResultHandler panel) {
      super(0);
      this.panel = panel;
   }

   @Override
   public Object invoke() {
      this.panel.session.refreshMessages();
      return Unit.INSTANCE;
   }
}
