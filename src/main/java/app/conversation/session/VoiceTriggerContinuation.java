/*
 * Coroutine body that acts as a tap on the voice trigger view inside the fragment's panel
 * switcher. create makes a fresh copy for the same fragment and stores the receiver as its
 * context, and invoke runs that copy at once.
 */
package app.conversation.session;

import android.content.Context;
import android.view.View;

import app.ids.ViewIds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import panel.switcher.BasePanelSwitchController;

@DebugMetadata(
   c = "pub.fury.im.features.conversation.session.clean.BaseSessionFragment$onMicrophonePermissionGrant$1",
   f = "BaseSessionFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class VoiceTriggerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Context context;
   public final BaseSessionFragment session;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      if (completion == null) {
         Intrinsics.checkNotNullParameter(null, "completion");
         throw null;
      }
      VoiceTriggerContinuation continuation = new VoiceTriggerContinuation(this.session, completion);
      continuation.context = (Context)value;
      return (Continuation<Unit>)(Continuation)continuation;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((VoiceTriggerContinuation)(Object)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      kotlin.ResultKt.throwOnFailure(value);
      BasePanelSwitchController controller = this.session.panelSwitchController;
      // With no panel switch controller the body does nothing and just completes.
      if (controller != null) {
         View root = controller.rootView;
         int voiceTrigger = ViewIds.voiceTrigger;
         // The root view must contain a view with this id, because findViewById returns null
         // otherwise and this call then throws. performClick runs the view's click listener as a
         // user tap would.
         root.findViewById(voiceTrigger).performClick();
      }

      return Unit.INSTANCE;
   }

   public VoiceTriggerContinuation(BaseSessionFragment session, Continuation completion) {
      super(2, completion);
      this.session = session;
   }
}
