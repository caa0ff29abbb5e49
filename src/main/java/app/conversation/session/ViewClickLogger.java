/*
 * Two-argument callback taking a view and a boolean; the generic invoke unboxes the boolean and
 * calls the typed overload, whose body is empty, so nothing happens.
 */
package app.conversation.session;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewClickLogger extends Lambda implements Function2 {
   public static final ViewClickLogger INSTANCE = new ViewClickLogger();

   public ViewClickLogger() {
      super(2);
   }

   @Override
   public Object invoke(Object view, Object checked) {
      this.invoke((View)view, ((Boolean)checked).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(View view, boolean checked) {
   }
}
