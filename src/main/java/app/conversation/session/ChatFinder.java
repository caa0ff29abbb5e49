/*
 * Maps a list of chats to the one chat whose id equals the target model's lastChatId, for use as a
 * conversion function.
 */
package app.conversation.session;

import androidx.arch.core.util.Function;

import java.util.List;

import pb.Conversation;

public final class ChatFinder<I, O> implements Function {
   public final SessionModel target;

   public ChatFinder(SessionModel target) {
      this.target = target;
   }

   @Override
   public final Conversation.Chat apply(Object value) {
      // A null list, or a list with no matching chat, yields null; if several chats share the id,
      // the first one wins because the loop breaks.
      Iterable chats = (Iterable)((List)value);
      Object found = null;
      if (chats != null) {
         for (Object item : chats) {
            if (((Conversation.Chat)item).getChatId() == this.target.lastChatId) {
               found = item;
               break;
            }
         }
         return (Conversation.Chat)found;
      }

      return (Conversation.Chat)found;
   }
}
