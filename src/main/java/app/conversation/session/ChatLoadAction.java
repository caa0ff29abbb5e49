package app.conversation.session;

import app.session.utils.SessionUserResolver;
import app.im.viewmodel.IMViewModel;
import app.im.viewmodel.ReportTyping;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pb.Conversation.Chat;

public final class ChatLoadAction extends Lambda implements Function1 {
   public final Chat chat;

   public ChatLoadAction(Chat chat) {
      super(1);
      this.chat = chat;
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((IMViewModel)var1);
      return Unit.INSTANCE;
   }

   public final void invoke(IMViewModel var1) {
      if (var1 != null) {
         Chat var2 = this.chat;
         Long var3 = SessionUserResolver.INSTANCE.resolveUserId(var2);
         if (var3 == null) {
            Intrinsics.throwNpe();
            throw null;
         } else {
            long var4 = (Long)var3;
            var1.launchIn(kotlinx.coroutines.Dispatchers.getMain(), completion -> new ReportTyping(var1, var2, var4).invoke(completion));
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      }
   }
}
