package app.conversation.session;

import app.parcel.BaseMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s.a.h2;

public final class SendResultAction extends Lambda implements Function1 {
   public final SendTextAction parent;

   public SendResultAction(SendTextAction parent) {
      this.parent = parent;
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((BaseMessage)var1);
      return Unit.INSTANCE;
   }

   public final void invoke(BaseMessage var1) {
      if (var1 != null) {
         h2.p0(var1, false, 1);
      }

      this.parent.onSent.invoke();
   }
}
