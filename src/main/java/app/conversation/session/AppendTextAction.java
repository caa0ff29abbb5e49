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
   public Object invoke(Object var1) {
      this.invoke((String)var1);
      return Unit.INSTANCE;
   }

   public final void invoke(String var1) {
      if (var1 != null) {
         EditText var2 = (EditText)this.owner.findViewCached(ViewIds.editMessage);
         if (var2 != null) {
            String var3 = var2.getText() + var1;
            var2.setText(var3);
            var2.setSelection(var3.length());
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      }
   }
}
