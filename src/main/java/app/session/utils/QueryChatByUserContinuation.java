/*
 * Holds the suspended state of queryChatByUser between resumptions: the incoming result, a label
 * and fields for saved values.
 */
package app.session.utils;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "pub.fury.im.features.conversation.session.UtilsKt",
   f = "Utils.kt",
   l = {190},
   m = "queryChatByUser"
)
public final class QueryChatByUserContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long pendingKey;
   public Object receiver;
   public Object sid;
   public Object chatId;
   public Object state;

   public QueryChatByUserContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // ORs in the top bit and keeps the lower bits, so label 1 becomes 0x80000001;
      // queryChatByUser is then entered again with null strings, zero and this continuation.
      this.label |= -2147483648;
      return QueryChatByUserCoroutineKt.queryChatByUser((String)null, (String)null, 0L, this);
   }
}
