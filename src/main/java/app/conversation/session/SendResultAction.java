/*
 * Completion step for a text send. It shows an error toast when the send result carries an error
 * message. It then calls the onSent callback of the SendTextAction that created it, whether the
 * send failed or succeeded.
 */
package app.conversation.session;

import app.parcel.BaseMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.web.ErrorToastKt;

public final class SendResultAction extends Lambda implements Function1 {
   public final SendTextAction parent;

   public SendResultAction(SendTextAction parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public Object invoke(Object message) {
      this.invoke((BaseMessage)message);
      return Unit.INSTANCE;
   }

   public final void invoke(BaseMessage errorMessage) {
      if (errorMessage != null) {
         ErrorToastKt.showErrorToast(errorMessage);
      }

      this.parent.onSent.invoke();
   }
}
