/*
 * One-argument callback for a view; the generic invoke casts its argument and calls the typed
 * overload, which does nothing with it.
 */
package app.conversation.session;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewLogger extends Lambda implements Function1 {
   public static final ViewLogger INSTANCE = new ViewLogger();

   public ViewLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(View view) {
   }
}
