/*
 * Coroutine body that, started with a Context as its receiver, sends the image at a stored path
 * through the session fragment's view model and then refreshes the fragment's messages. invoke
 * builds a fresh copy through create, which carries the handler and path over and takes the
 * context from the receiver, then runs invokeSuspend on that copy at once. invokeSuspend does not
 * wait for the send: it starts SendImageCoroutine in GlobalScope on the main dispatcher and
 * returns Unit, so the image is sent after this body has finished.
 */
package app.conversation.session;

import android.content.Context;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

@DebugMetadata(
   c = "pub.fury.im.features.conversation.session.clean.BaseSessionFragment$onActivityResult$1$2$1",
   f = "BaseSessionFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LocationShareContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only in create, from the receiver value; invokeSuspend throws if it is still null.
   public Context context;
   public final OnActivityResultTask.ImagePathHandler handler;
   public final String path;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      if (completion == null) {
         Intrinsics.checkNotNullParameter(null, "completion");
         throw null;
      }
      LocationShareContinuation continuation = new LocationShareContinuation(this.handler, this.path, completion);
      continuation.context = (Context)value;
      return (Continuation<Unit>)(Continuation)continuation;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Throws if the value is a failed Result; invoke passes Unit, which never fails.
      kotlin.ResultKt.throwOnFailure(value);
      Context context = this.context;
      SessionModel model = this.handler.owner.fragment.getSessionViewModel();
      String path = this.path;
      RefreshAction refresh = new RefreshAction();
      if (model == null) {
         throw null;
      }
      if (context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      }
      if (path == null) {
         Intrinsics.checkNotNullParameter(null, "path");
         throw null;
      }
      BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new SendImageCoroutine(model, context, path, refresh).invoke(completion));
      return Unit.INSTANCE;
   }

   public LocationShareContinuation(OnActivityResultTask.ImagePathHandler handler, String path, Continuation completion) {
      super(2, completion);
      this.handler = handler;
      this.path = path;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((LocationShareContinuation)(Object)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Handed to SendImageCoroutine as its last argument; it makes the owning fragment refresh its
   // messages.
   final class RefreshAction extends Lambda implements Function0 {
      RefreshAction() {
         super(0);
      }

      @Override
      public Object invoke() {
         ((BaseSessionFragment)LocationShareContinuation.this.handler.owner.fragment).refreshMessages();
         return Unit.INSTANCE;
      }
   }
}
