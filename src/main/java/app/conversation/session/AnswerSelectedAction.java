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

public final class AnswerSelectedAction extends Lambda implements Function3 {
   public final BaseSessionFragment owner;

   public AnswerSelectedAction(BaseSessionFragment owner) {
      super(3);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      this.invoke((Context)var1, (ChatMessage)var2, (String)var3);
      return Unit.INSTANCE;
   }

   public final void invoke(Context context, ChatMessage var2, String option) {
      if (var2 == null) {
         Intrinsics.checkNotNullParameter(null, "question");
         throw null;
      } else if (option == null) {
         Intrinsics.checkNotNullParameter(null, "option");
         throw null;
      } else {
         SessionModel var4 = this.owner.getSessionViewModel();
         if (var4 == null) {
            throw null;
         } else {
            SessionDependency var5 = SessionUserResolver.dependency;
            if (var5 != null) {
               Long var6 = var5.getUserId();
               if (var6 != null) {
                  long var7 = (Long)var6;
                  Chat var9 = var4.chatLiveData.getValue();
                  if (var9 == null) {
                     return;
                  }

                  Intrinsics.checkExpressionValueIsNotNull(var9, "chatInfo.value ?: return");
                  UserInfo var10 = var9.getUser();
                  Intrinsics.checkExpressionValueIsNotNull(var10, "chat.user");
                  long var11 = var10.getUserId();
                  long var13 = var9.getChatId();
                  SessionDependency var15 = SessionUserResolver.dependency;
                  if (var15 != null) {
                     String var16 = var15.getSource();
                     ChatMessageType var26 = ChatMessageType.CMT_Answer;
                     RequestBuilder var17 = new RequestBuilder<>();
                     var17.flags = 2;
                     ChatMessageSendRequest.Builder $this$build$iv = ChatMessageSendRequest.newBuilder();
                     ChatMessage.Builder var19 = ChatMessage.newBuilder();
                     var19.setSendTime(System.currentTimeMillis() / (long)1000);
                     var19.setChatId(var13);
                     var19.setSenderId(var7);
                     var19.setSource(var16);
                     var19.setReceiverId(var11);
                     var19.setReceiverType(ChatReceiverType.CRT_User);
                     var19.setSenderType(ChatSenderType.CST_User);
                     var19.setType(var26);
                     var19.setMessageId(0L);
                     ChatMessageContent.Builder var18 = ChatMessageContent.newBuilder();
                     ChatCT_Answer.Builder var27 = ChatCT_Answer.newBuilder();
                     var27.setAnswer(option);
                     var27.setQuestionChatId(var9.getChatId());
                     var27.setQuestionMessageId(var2.getMessageId());
                     ChatMessageContent var21 = var2.getContent();
                     Intrinsics.checkExpressionValueIsNotNull(var21, "question.content");
                     ChatCT_Question var22 = var21.getQuestion();
                     Intrinsics.checkExpressionValueIsNotNull(var22, "question.content.question");
                     var27.setText(var22.getText());
                     GeneratedMessageLite var23 = var27.build();
                     Intrinsics.checkExpressionValueIsNotNull(var23, "ChatCT_Answer.newBuilder…apply { block() }.build()");
                     var18.setAnswer((ChatCT_Answer)var23);
                     var23 = var18.build();
                     Intrinsics.checkExpressionValueIsNotNull(var23, "ChatMessageContent.newBu…apply { block() }.build()");
                     var19.setContent((ChatMessageContent)var23);
                     var23 = var19.build();
                     Intrinsics.checkExpressionValueIsNotNull(var23, "ChatMessage.newBuilder().apply { block() }.build()");
                     $this$build$iv.setChatMessage((ChatMessage)var23);
                     GeneratedMessageLite var24 = $this$build$iv.build();
                     Intrinsics.checkExpressionValueIsNotNull(var24, "ChatMessageSendRequest.n…er().also(action).build()");
                     var17.data = (ChatMessageSendRequest)var24;
                     Request var25 = var17.build();
                     var4.runWithImViewModel(new AnswerSendAction(var4, var2, var9, var25));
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
