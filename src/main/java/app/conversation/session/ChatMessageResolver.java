/*
 * Resolves a chat message against an IMViewModel, preferring the copy held in that view model's
 * message cache over the message it was built with.
 */
package app.conversation.session;

import app.im.viewmodel.IMViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pb.Conversation;

public final class ChatMessageResolver extends Lambda implements Function1 {
   public final long chatId;
   public final Conversation.ChatMessage message;

   public ChatMessageResolver(long chatId, Conversation.ChatMessage message) {
      super(1);
      this.chatId = chatId;
      this.message = message;
   }

   @Override
   public Object invoke(Object receiver) {
      IMViewModel imViewModel = (IMViewModel)receiver;
      // A null view model is rejected with an exception before any lookup.
      if (imViewModel == null) {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      } else {
         long chatId = this.chatId;
         long messageId = this.message.getMessageId();
         Conversation.ChatMessage cached = (Conversation.ChatMessage)imViewModel.messageCache.getOrCreateMessageMap(chatId).get(messageId);
         // When the cache for this chat has no entry for the message id, the captured message is
         // returned unchanged.
         return cached == null ? this.message : cached;
      }
   }
}
