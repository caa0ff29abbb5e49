/*
 * Sends the message when the user presses Enter or uses the keyboard's send action, and reports
 * the event as handled. Any other editor action returns false, so the default handling continues.
 */
package app.conversation.session;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SendOnEnterListener implements TextView.OnEditorActionListener {
   public final BaseSessionFragment $owner;

   public SendOnEnterListener(BaseSessionFragment owner) {
      super();
      this.$owner = owner;
   }

   @Override
   public final boolean onEditorAction(TextView textView, int actionId, KeyEvent it) {
      BaseSessionFragment fragment;
      // Enter key or the IME "send" action sends the message.
      if ((it == null || it.getKeyCode() != 66) && actionId != 4) {
         return false;
      } else {
         fragment = this.$owner;
         fragment.sendMessage();
         return true;
      }
   }
}
