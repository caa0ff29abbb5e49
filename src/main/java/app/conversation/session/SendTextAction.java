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
   public Object invoke(Object var1) {
      this.invoke((IMViewModel)var1);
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
               if (messageBody.length() == 0) {
                  return;
               }

               Long messageSenderId = SessionUserResolver.INSTANCE.resolveUserId(chat);
               long var8;
               if (messageSenderId != null) {
                  var8 = (long)messageSenderId;
               } else {
                  Intrinsics.throwNpe();
                  throw null;
               }

               SessionDependency var10 = SessionUserResolver.dependency;
               if (var10 != null) {
                  String var11 = var10.getSource();
                  UserInfo var7 = chat.getUser();
                  Intrinsics.checkExpressionValueIsNotNull(var7, "chat.user");
                  long var12 = var7.getUserId();
                  long var14 = chat.getChatId();
                  ChatMessageType var24 = ChatMessageType.CMT_Text;
                  RequestBuilder var9 = new RequestBuilder<>();
                  var9.flags = 2;
                  final ChatMessageSendRequest.Builder $this$build$iv = ChatMessageSendRequest.newBuilder();
                  ChatMessage.Builder var16 = ChatMessage.newBuilder();
                  var16.setSendTime(System.currentTimeMillis() / (long)1000);
                  var16.setChatId(var14);
                  var16.setSenderId(var8);
                  var16.setSource(var11);
                  var16.setReceiverId(var12);
                  var16.setReceiverType(ChatReceiverType.CRT_User);
                  var16.setSenderType(ChatSenderType.CST_User);
                  var16.setType(var24);
                  var16.setMessageId(0L);
                  ChatMessageContent.Builder var13 = ChatMessageContent.newBuilder();
                  ChatCT_Text.Builder var17 = ChatCT_Text.newBuilder();
                  var17.setText(messageBody);
                  GeneratedMessageLite var6 = var17.build();
                  Intrinsics.checkExpressionValueIsNotNull(var6, "ChatCT_Text.newBuilder().apply { block() }.build()");
                  var13.setText((ChatCT_Text)var6);
                  var6 = var13.build();
                  Intrinsics.checkExpressionValueIsNotNull(var6, "ChatMessageContent.newBu…apply { block() }.build()");
                  var16.setContent((ChatMessageContent)var6);
                  var6 = var16.build();
                  Intrinsics.checkExpressionValueIsNotNull(var6, "ChatMessage.newBuilder().apply { block() }.build()");
                  $this$build$iv.setChatMessage((ChatMessage)var6);
                  var6 = $this$build$iv.build();
                  Intrinsics.checkExpressionValueIsNotNull(var6, "ChatMessageSendRequest.n…er().also(action).build()");
                  var9.data = (ChatMessageSendRequest)var6;
                  IMViewModel var20 = viewModel;
                  var20.sendMessage(chat, var9.build(), new SendTextCoroutine(v, null), new SendTextCallbackCoroutine(v, null));
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("dependency");
                  throw null;
               }
            } catch (Exception var18) {
               Log.e("MessageSender", "sendTextMessage error: " + var18.getLocalizedMessage(), var18);
            }

         }
      }
   }
}
