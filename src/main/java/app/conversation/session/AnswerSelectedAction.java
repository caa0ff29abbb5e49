/*
 * Turns the user's choice of an option on a question message into an answer message, then hands it
 * to the IM view model for sending. The path reads the signed-in user id and the source from
 * SessionUserResolver.dependency, and the open chat from the session model's chatLiveData. It then
 * nests protobuf builders: a ChatCT_Answer goes inside ChatMessageContent, which goes inside
 * ChatMessage, which goes inside ChatMessageSendRequest. That request becomes the data of a
 * RequestBuilder. The built Request, the question and the chat go to AnswerSendAction through
 * runWithImViewModel, and AnswerSendAction does the send.
 */
package app.conversation.session;

import android.content.Context;

import app.session.utils.SessionDependency;
import app.session.utils.SessionUserResolver;
import app.im.viewmodel.RequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.ixvevel.Request;
import pb.Conversation.Chat;
import pb.Conversation.ChatCT_Answer;
import pb.Conversation.ChatCT_Question;
import pb.Conversation.ChatMessage;
import pb.Conversation.ChatMessageContent;
import pb.Conversation.ChatMessageSendRequest;
import pb.Conversation.ChatMessageType;
import pb.Conversation.ChatReceiverType;
import pb.Conversation.ChatSenderType;
import pb.User.UserInfo;

/**
 * A three-argument function taking a context, the question message and the chosen option; the
 * context is cast but never read.
 */
public final class AnswerSelectedAction extends Lambda implements Function3 {
   public final BaseSessionFragment owner;

   public AnswerSelectedAction(BaseSessionFragment owner) {
      super(3);
      this.owner = owner;
   }

   /**
    * This is the generic entry point: it casts each argument to its real type and returns Unit
    * once the typed invoke finishes.
    */
   @Override
   public Object invoke(Object context, Object question, Object option) {
      this.invoke((Context)context, (ChatMessage)question, (String)option);
      return Unit.INSTANCE;
   }

   public final void invoke(Context context, ChatMessage question, String option) {
      // A null question or option fails through the Kotlin null-parameter check before any session
      // state is read.
      if (question == null) {
         Intrinsics.checkNotNullParameter(null, "question");
         throw null;
      } else if (option == null) {
         Intrinsics.checkNotNullParameter(null, "option");
         throw null;
      } else {
         SessionModel sessionModel = this.owner.getSessionViewModel();
         if (sessionModel == null) {
            throw null;
         } else {
            SessionDependency dependency = SessionUserResolver.dependency;
            // If the dependency holder was never set, the call ends in an uninitialized-property
            // exception. If it is set but has no user id, the method returns without sending
            // anything.
            if (dependency != null) {
               Long boxedUserId = dependency.getUserId();
               if (boxedUserId != null) {
                  long userId = (Long)boxedUserId;
                  // With no open chat there is nothing to answer into, so the method returns
                  // quietly.
                  Chat chat = sessionModel.chatLiveData.getValue();
                  if (chat == null) {
                     return;
                  }

                  Intrinsics.checkExpressionValueIsNotNull(chat, "chatInfo.value ?: return");
                  UserInfo chatUser = chat.getUser();
                  Intrinsics.checkExpressionValueIsNotNull(chatUser, "chat.user");
                  // The receiver is the chat's other user; the sender is the signed-in user id
                  // read above.
                  long receiverId = chatUser.getUserId();
                  long chatId = chat.getChatId();
                  // The dependency is read a second time to get the source string, and the same
                  // uninitialized check applies.
                  SessionDependency sourceDependency = SessionUserResolver.dependency;
                  if (sourceDependency != null) {
                     String source = sourceDependency.getSource();
                     ChatMessageType messageType = ChatMessageType.CMT_Answer;
                     RequestBuilder requestBuilder = new RequestBuilder<>();
                     requestBuilder.flags = 2;
                     ChatMessageSendRequest.Builder sendRequestBuilder = ChatMessageSendRequest.newBuilder();
                     ChatMessage.Builder messageBuilder = ChatMessage.newBuilder();
                     // Send time is stored in whole seconds by integer division; for example,
                     // 12,345 ms becomes 12.
                     messageBuilder.setSendTime(System.currentTimeMillis() / (long)1000);
                     messageBuilder.setChatId(chatId);
                     messageBuilder.setSenderId(userId);
                     messageBuilder.setSource(source);
                     messageBuilder.setReceiverId(receiverId);
                     messageBuilder.setReceiverType(ChatReceiverType.CRT_User);
                     messageBuilder.setSenderType(ChatSenderType.CST_User);
                     messageBuilder.setType(messageType);
                     messageBuilder.setMessageId(0L);
                     ChatMessageContent.Builder contentBuilder = ChatMessageContent.newBuilder();
                     ChatCT_Answer.Builder answerBuilder = ChatCT_Answer.newBuilder();
                     // The answer records the chosen option, the chat id and message id of the
                     // question, and a copy of the question's text, which ties the answer back to
                     // its question.
                     answerBuilder.setAnswer(option);
                     answerBuilder.setQuestionChatId(chat.getChatId());
                     answerBuilder.setQuestionMessageId(question.getMessageId());
                     ChatMessageContent questionContent = question.getContent();
                     Intrinsics.checkExpressionValueIsNotNull(questionContent, "question.content");
                     // getQuestion assumes the question message carries question content; protobuf
                     // returns a default instance when that field is unset, so the copied text
                     // would then be empty.
                     ChatCT_Question questionBody = questionContent.getQuestion();
                     Intrinsics.checkExpressionValueIsNotNull(questionBody, "question.content.question");
                     answerBuilder.setText(questionBody.getText());
                     GeneratedMessageLite builtMessage = answerBuilder.build();
                     Intrinsics.checkExpressionValueIsNotNull(builtMessage, "ChatCT_Answer.newBuilder…apply { block() }.build()");
                     contentBuilder.setAnswer((ChatCT_Answer)builtMessage);
                     builtMessage = contentBuilder.build();
                     Intrinsics.checkExpressionValueIsNotNull(builtMessage, "ChatMessageContent.newBu…apply { block() }.build()");
                     messageBuilder.setContent((ChatMessageContent)builtMessage);
                     builtMessage = messageBuilder.build();
                     Intrinsics.checkExpressionValueIsNotNull(builtMessage, "ChatMessage.newBuilder().apply { block() }.build()");
                     sendRequestBuilder.setChatMessage((ChatMessage)builtMessage);
                     GeneratedMessageLite builtSendRequest = sendRequestBuilder.build();
                     Intrinsics.checkExpressionValueIsNotNull(builtSendRequest, "ChatMessageSendRequest.n…er().also(action).build()");
                     requestBuilder.data = (ChatMessageSendRequest)builtSendRequest;
                     Request request = requestBuilder.build();
                     // The send is deferred to AnswerSendAction, which runs once the IM view model
                     // is available and also marks the question as answered.
                     sessionModel.runWithImViewModel(new AnswerSendAction(sessionModel, question, chat, request));
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("dependency");
                     throw null;
                  }
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("dependency");
               throw null;
            }
         }
      }
   }
}
