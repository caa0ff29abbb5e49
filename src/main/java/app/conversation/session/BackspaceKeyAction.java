/*
 * Deletes in the message input field by dispatching a backspace key event, so the field applies
 * its own deletion rules.
 */
package app.conversation.session;

import android.view.KeyEvent;
import android.widget.EditText;

import app.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackspaceKeyAction extends Lambda implements Function0 {
   public final BaseSessionFragment owner;

   public BackspaceKeyAction(BaseSessionFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      EditText editText = (EditText)this.owner.findViewCached(ViewIds.editMessage);
      if (editText != null) {
         // KeyEvent(0, 67) is an ACTION_DOWN of KEYCODE_DEL; only the down event is dispatched.
         editText.dispatchKeyEvent(new KeyEvent(0, 67));
      }

      return Unit.INSTANCE;
   }
}
