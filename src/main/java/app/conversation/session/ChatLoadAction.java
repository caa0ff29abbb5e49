/*
 * Runs with the IM view model for one chat. It resolves the signed-in user id for that chat
 * through SessionUserResolver. It then launches a ReportTyping coroutine on the main dispatcher
 * with the view model, the chat and that user id.
 */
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
   public Object invoke(Object viewModel) {
      this.invoke((IMViewModel)viewModel);
      return Unit.INSTANCE;
   }

   public final void invoke(IMViewModel viewModel) {
      if (viewModel != null) {
         Chat currentChat = this.chat;
         Long boxedUserId = SessionUserResolver.INSTANCE.resolveUserId(currentChat);
         // If no user id can be resolved for the chat, the call ends in a NullPointerException and
         // nothing is launched.
         if (boxedUserId == null) {
            Intrinsics.throwNpe();
            throw null;
         } else {
            long userId = (Long)boxedUserId;
            // The id is unboxed before the lambda is created, so the coroutine captures a plain
            // long.
            viewModel.launchIn(kotlinx.coroutines.Dispatchers.getMain(), completion -> new ReportTyping(viewModel, currentChat, userId).invoke(completion));
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      }
   }
}
