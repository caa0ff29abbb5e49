/*
 * Runs with the IM view model to send an answer request that was prepared earlier. It first marks
 * the question message as answered in the session model, then calls sendMessage for the chat. Two
 * completion objects built from this action and the view model are passed along with the call.
 */
package app.conversation.session;

import app.im.viewmodel.IMViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.ixvevel.Request;
import pb.Conversation.Chat;
import pb.Conversation.ChatMessage;

public final class AnswerSendAction extends Lambda implements Function1 {
   public final Request request;
   public final ChatMessage message;
   public final Chat chat;
   public final SessionModel model;

   public AnswerSendAction(SessionModel model, ChatMessage message, Chat chat, Request request) {
      super(1);
      this.model = model;
      this.message = message;
      this.chat = chat;
      this.request = request;
   }

   @Override
   public Object invoke(Object viewModel) {
      this.invoke((IMViewModel)viewModel);
      return Unit.INSTANCE;
   }

   public final void invoke(IMViewModel viewModel) {
      if (viewModel != null) {
         // The question is located by its own chat id and message id. It is marked answered before
         // sendMessage is called.
         this.model.markQuestionAnswered(viewModel, this.message.getChatId(), this.message.getMessageId(), this.message);
         viewModel.sendMessage(this.chat, this.request, new QuestionAnswerContinuation(this, viewModel, null), new QuestionAnsweredCoroutine(this, viewModel));
      } else {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      }
   }
}
