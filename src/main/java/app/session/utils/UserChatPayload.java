/*
 * Fills a field map with the target user id and the chat id, both as boxed Longs under fixed keys;
 * a null map throws before anything is written.
 */
package app.session.utils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserChatPayload extends Lambda implements Function1 {
   public final long targetUid;
   public final long chatId;

   public UserChatPayload(long targetUid, long chatId) {
      super(1);
      this.targetUid = targetUid;
      this.chatId = chatId;
   }

   @Override
   public Object invoke(Object receiver) {
      Map fields = (Map)receiver;
      if (fields == null) {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      } else {
         // Values already present for these keys are replaced.
         fields.put("target_uid", this.targetUid);
         fields.put("chat_id", this.chatId);
         return Unit.INSTANCE;
      }
   }
}
