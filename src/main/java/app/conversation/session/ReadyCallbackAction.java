package app.conversation.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadyCallbackAction extends Lambda implements Function0 {
   public final SendLocationCoroutine.SendLocationAction $owner;

   public ReadyCallbackAction(SendLocationCoroutine.SendLocationAction $outer) {
      super(0);
      this.$owner = $outer;
   }

   @Override
   public Object invoke() {
      Function0 var1 = this.$owner.coroutine.callback;
      if (var1 != null) {
         var1.invoke();
      }

      return Unit.INSTANCE;
   }
}
