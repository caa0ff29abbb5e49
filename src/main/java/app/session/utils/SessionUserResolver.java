/*
 * Keeps a static SessionDependency and uses it to fall back to the current user when a chat names
 * no master user.
 */
package app.session.utils;

import kotlin.jvm.internal.Intrinsics;

import pb.Conversation;

public final class SessionUserResolver {
   /**
    * Must be assigned before getCurrentUserId is called; reading it while unset throws
    * UninitializedPropertyAccessException.
    */
   public static SessionDependency dependency;
   public static final SessionUserResolver INSTANCE = new SessionUserResolver();

   private SessionUserResolver() {
   }

   public final Long getCurrentUserId() {
      SessionDependency current = dependency;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dependency");
         throw null;
      }

      return current.getUserId();
   }

   public final Long resolveUserId(Conversation.Chat chat) {
      if (chat == null) {
         Intrinsics.checkNotNullParameter(null, "chat");
         throw null;
      } else {
         long masterUserId = chat.getMasterUserId();
         // A master user id of zero or less counts as unset: 0 falls back to the current user,
         // while 42 is returned as it is.
         if (masterUserId <= 0L) {
            return this.getCurrentUserId();
         }
         return masterUserId;
      }
   }
}
