/*
 * Calls the callback held by the SendLocationCoroutine behind the enclosing SendLocationAction,
 * and does nothing when that callback is null. An instance is passed to the location sender.
 */
package app.conversation.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadyCallbackAction extends Lambda implements Function0 {
   public final SendLocationCoroutine.SendLocationAction $owner;

   public ReadyCallbackAction(SendLocationCoroutine.SendLocationAction owner) {
      super(0);
      this.$owner = owner;
   }

   @Override
   public Object invoke() {
      Function0 callback = this.$owner.coroutine.callback;
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
