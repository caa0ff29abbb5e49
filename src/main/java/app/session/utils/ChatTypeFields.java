/*
 * Fills a field map with the target user id, the chat id and the chat type's enum name.
 */
package app.session.utils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import platform.analytics.ChatType;

public final class ChatTypeFields extends Lambda implements Function1 {
   public final Long targetUid;
   public final long chatId;
   public final ChatType type;

   public ChatTypeFields(Long targetUid, long chatId, ChatType type) {
      super(1);
      this.targetUid = targetUid;
      this.chatId = chatId;
      this.type = type;
   }

   @Override
   public Object invoke(Object receiver) {
      Map fields = (Map)receiver;
      if (fields == null) {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      } else {
         // String.valueOf on the boxed Long writes the text "null" when there is no target, so a
         // null targetUid gives "null" and 42 gives "42"; keys already present are overwritten.
         fields.put("target_uid", String.valueOf(this.targetUid));
         fields.put("chat_id", this.chatId);
         fields.put("type", this.type.name());
         return Unit.INSTANCE;
      }
   }
}
