/*
 * Appends a given string to the end of the message input field and places the cursor after the new
 * text.
 */
package app.conversation.session;

import android.widget.EditText;

import app.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppendTextAction extends Lambda implements Function1 {
   public final BaseSessionFragment owner;

   public AppendTextAction(BaseSessionFragment owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object text) {
      this.invoke((String)text);
      return Unit.INSTANCE;
   }

   public final void invoke(String text) {
      if (text != null) {
         EditText editText = (EditText)this.owner.findViewCached(ViewIds.editMessage);
         // The field comes from the fragment's view cache and may be absent; in that case nothing
         // happens.
         if (editText != null) {
            String newText = editText.getText() + text;
            editText.setText(newText);
            // A selection at the full length puts the cursor at the end: with "hi" plus "!", the
            // cursor goes to index 3.
            editText.setSelection(newText.length());
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      }
   }
}
