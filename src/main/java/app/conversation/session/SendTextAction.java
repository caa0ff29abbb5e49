/*
 * Builds and sends a plain text message for a chat while running with the IM view model. invoke
 * checks the context, text and chat, skips empty text, and resolves the sender id and source
 * through SessionUserResolver. It nests a ChatCT_Text inside ChatMessageContent, ChatMessage and
 * ChatMessageSendRequest, and passes the resulting request to sendMessage. Both completion
 * coroutines share one SendResultAction, which shows any error and then calls onSent. Exceptions
 * raised while building or sending the request are logged and not rethrown.
 */
package app.conversation.session;

import android.content.Context;
import android.util.Log;

import app.session.utils.SessionDependency;
import app.session.utils.SessionUserResolver;
import app.message.sender.SendTextCallbackCoroutine;
import app.message.sender.SendTextCoroutine;
import app.im.viewmodel.IMViewModel;
import app.im.viewmodel.RequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pb.Conversation.Chat;
import pb.Conversation.ChatCT_Text;
import pb.Conversation.ChatMessage;
import pb.Conversation.ChatMessageContent;
import pb.Conversation.ChatMessageSendRequest;
import pb.Conversation.ChatMessageType;
import pb.Conversation.ChatReceiverType;
import pb.Conversation.ChatSenderType;
import pb.User.UserInfo;

public final class SendTextAction extends Lambda implements Function1 {
   /**
    * onSent is reached through SendResultAction after a send completes. It is not called when the
    * text is empty.
    */
   public final Function0 onSent;
   public final String text;
   public final Context context;
   public final Chat chat;

   public SendTextAction(Context context, String text, Chat chat, Function0 onSent) {
      super(1);
      this.context = context;
      this.text = text;
      this.chat = chat;
      this.onSent = onSent;
   }

   @Override
   public Object invoke(Object viewModel) {
      this.invoke((IMViewModel)viewModel);
      return Unit.INSTANCE;
   }

   public final void invoke(IMViewModel viewModel) {
      if (viewModel == null) {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      } else {
         Context context = this.context;
         String messageBody = this.text;
         Chat chat = this.chat;
         // v is created before validation so that both completion coroutines below share the same
         // result handler.
         SendResultAction v = new SendResultAction(this);
         if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
         } else if (messageBody == null) {
            Intrinsics.checkNotNullParameter(null, "textContent");
            throw null;
         } else if (chat == null) {
            Intrinsics.checkNotNullParameter(null, "chat");
            throw null;
         } else {
            try {
               // Empty text returns before any request is built, so neither a send nor onSent
               // happens.
               if (messageBody.length() == 0) {
                  return;
               }

               // The sender id is resolved for this chat. A null id throws a NullPointerException,
               // which the catch below logs.
               Long messageSenderId = SessionUserResolver.INSTANCE.resolveUserId(chat);
               long senderId;
               if (messageSenderId != null) {
                  senderId = (long)messageSenderId;
               } else {
                  Intrinsics.throwNpe();
                  throw null;
               }

               // If dependency is unset, the uninitialized-property exception is also caught and
               // logged by the catch below.
               SessionDependency dependency = SessionUserResolver.dependency;
               if (dependency != null) {
                  String source = dependency.getSource();
                  UserInfo user = chat.getUser();
                  Intrinsics.checkExpressionValueIsNotNull(user, "chat.user");
                  long receiverId = user.getUserId();
                  long chatId = chat.getChatId();
                  ChatMessageType messageType = ChatMessageType.CMT_Text;
                  RequestBuilder requestBuilder = new RequestBuilder<>();
                  requestBuilder.flags = 2;
                  final ChatMessageSendRequest.Builder sendRequestBuilder = ChatMessageSendRequest.newBuilder();
                  ChatMessage.Builder messageBuilder = ChatMessage.newBuilder();
                  // Send time is in whole seconds since the epoch; for example, 5,999 ms gives 5.
                  messageBuilder.setSendTime(System.currentTimeMillis() / (long)1000);
                  messageBuilder.setChatId(chatId);
                  messageBuilder.setSenderId(senderId);
                  messageBuilder.setSource(source);
                  messageBuilder.setReceiverId(receiverId);
                  messageBuilder.setReceiverType(ChatReceiverType.CRT_User);
                  messageBuilder.setSenderType(ChatSenderType.CST_User);
                  messageBuilder.setType(messageType);
                  messageBuilder.setMessageId(0L);
                  ChatMessageContent.Builder contentBuilder = ChatMessageContent.newBuilder();
                  ChatCT_Text.Builder textBuilder = ChatCT_Text.newBuilder();
                  textBuilder.setText(messageBody);
                  GeneratedMessageLite builtMessage = textBuilder.build();
                  Intrinsics.checkExpressionValueIsNotNull(builtMessage, "ChatCT_Text.newBuilder().apply { block() }.build()");
                  contentBuilder.setText((ChatCT_Text)builtMessage);
                  builtMessage = contentBuilder.build();
                  Intrinsics.checkExpressionValueIsNotNull(builtMessage, "ChatMessageContent.newBu…apply { block() }.build()");
                  messageBuilder.setContent((ChatMessageContent)builtMessage);
                  builtMessage = messageBuilder.build();
                  Intrinsics.checkExpressionValueIsNotNull(builtMessage, "ChatMessage.newBuilder().apply { block() }.build()");
                  sendRequestBuilder.setChatMessage((ChatMessage)builtMessage);
                  builtMessage = sendRequestBuilder.build();
                  Intrinsics.checkExpressionValueIsNotNull(builtMessage, "ChatMessageSendRequest.n…er().also(action).build()");
                  requestBuilder.data = (ChatMessageSendRequest)builtMessage;
                  IMViewModel imViewModel = viewModel;
                  // SendTextCoroutine and SendTextCallbackCoroutine both receive the same
                  // SendResultAction v.
                  imViewModel.sendMessage(chat, requestBuilder.build(), new SendTextCoroutine(v, null), new SendTextCallbackCoroutine(v, null));
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("dependency");
                  throw null;
               }
            } catch (Exception exception) {
               // Failures are logged under the MessageSender tag and not rethrown, so the caller
               // sees no error.
               Log.e("MessageSender", "sendTextMessage error: " + exception.getLocalizedMessage(), exception);
            }

         }
      }
   }
}
