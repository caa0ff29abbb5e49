/*
 * Callback that calls refreshMessages on the owner of the VoiceRecordStopAction it holds, and does
 * nothing else.
 */
package app.conversation.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PanelDismissAction extends Lambda implements Function0 {
   public final VoiceRecordStopAction owner;

   public PanelDismissAction(VoiceRecordStopAction owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.owner.owner.refreshMessages();
      return Unit.INSTANCE;
   }
}
