package app.conversation.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadyCallbackAction extends Lambda implements Function0 {
   public final SendLocationCoroutine.SendLocationAction $owner;

   public ReadyCallbackAction(SendLocationCoroutine.SendLocationAction $outer) {
      this.$owner = $outer;
      super(0);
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
