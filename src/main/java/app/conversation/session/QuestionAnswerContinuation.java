/*
 * Coroutine body that reports a failed answer send and puts the question message back. create
 * makes a fresh copy that holds the same AnswerSendAction and IMViewModel and takes the error from
 * the receiver value, and invoke runs that copy straight away. The body shows the error as a toast
 * and logs it, then writes the action's original message back into the IM view model under its own
 * chat and message ids, logging the question's text as it does so.
 */
package app.conversation.session;

import android.util.Log;

import app.im.viewmodel.IMViewModel;
import app.parcel.BaseMessage;
import app.web.ErrorToastKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pb.Conversation;

@DebugMetadata(
   c = "pub.fury.im.features.conversation.session.clean.SessionModel$onQuestionAnswered$1$1",
   f = "SessionModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class QuestionAnswerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // The error received through create; invokeSuspend reads its text, so it must not be null by
   // then.
   public BaseMessage result;
   public final AnswerSendAction action;
   public final IMViewModel imViewModel;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      if (completion == null) {
         Intrinsics.checkNotNullParameter(null, "completion");
         throw null;
      }
      QuestionAnswerContinuation continuation = new QuestionAnswerContinuation(this.action, this.imViewModel, completion);
      continuation.result = (BaseMessage)value;
      return (Continuation<Unit>)(Continuation)continuation;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((QuestionAnswerContinuation)(Object)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      kotlin.ResultKt.throwOnFailure(value);
      BaseMessage error = this.result;
      ErrorToastKt.showErrorToast(error);
      Log.e("QUESTION", "send answer failed: " + error.text);
      AnswerSendAction action = this.action;
      SessionModel model = action.model;
      IMViewModel imViewModel = this.imViewModel;
      long chatId = action.message.getChatId();
      long messageId = this.action.message.getMessageId();
      Conversation.ChatMessage message = this.action.message;
      if (model == null) {
         throw null;
      }
      // The log line names the question's text, for example "restore question state What is your
      // name?".
      StringBuilder builder = new StringBuilder("restore question state ");
      Conversation.ChatMessageContent content = message.getContent();
      Intrinsics.checkExpressionValueIsNotNull(content, "message.content");
      Conversation.ChatCT_Question question = content.getQuestion();
      Intrinsics.checkExpressionValueIsNotNull(question, "message.content.question");
      Log.d("QUESTION", builder.append(question.getText()).toString());
      // Writes the message captured in the action, unchanged, back to the IM view model under its
      // chat id and message id.
      imViewModel.addMessage(chatId, messageId, message);
      return Unit.INSTANCE;
   }

   public QuestionAnswerContinuation(AnswerSendAction action, IMViewModel imViewModel, Continuation completion) {
      super(2, completion);
      this.action = action;
      this.imViewModel = imViewModel;
   }
}
