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
   public final boolean onEditorAction(TextView var1, int var2, KeyEvent it) {
      BaseSessionFragment var3;
      // Enter key or the IME "send" action sends the message.
      if ((it == null || it.getKeyCode() != 66) && var2 != 4) {
         return false;
      } else {
         var3 = this.$owner;
         var3.sendMessage();
         return true;
      }
   }
}
