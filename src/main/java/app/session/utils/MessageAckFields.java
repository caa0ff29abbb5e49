/*
 * Fills a field map with a message id, a chat id and a target user id, each stored as a boxed Long
 * under a fixed key.
 */
package app.session.utils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageAckFields extends Lambda implements Function1 {
   public final long msgId;
   public final long chatId;
   public final long targetUid;

   public MessageAckFields(long msgId, long chatId, long targetUid) {
      super(1);
      this.msgId = msgId;
      this.chatId = chatId;
      this.targetUid = targetUid;
   }

   @Override
   public Object invoke(Object receiver) {
      Map fields = (Map)receiver;
      // A null map throws before anything is written; keys already present are replaced by
      // Map.put.
      if (fields == null) {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      } else {
         fields.put("msg_id", this.msgId);
         fields.put("chat_id", this.chatId);
         fields.put("target_uid", this.targetUid);
         return Unit.INSTANCE;
      }
   }
}
