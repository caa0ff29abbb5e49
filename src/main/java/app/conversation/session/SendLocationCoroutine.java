/*
 * A suspend lambda that sends a location into the current chat. invoke makes a fresh copy bound to
 * the given scope and completion, then runs its invokeSuspend. invokeSuspend reads the chat from
 * the session model and, if a chat is open, hands a SendLocationAction to runWithImViewModel. That
 * action launches the location sender on the default dispatcher. It passes the coordinates, the
 * context, the chat, the view model and a ReadyCallbackAction that forwards to this coroutine's
 * callback.
 */
package app.conversation.session;

import android.content.Context;
import android.util.Log;

import app.im.viewmodel.IMViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import pb.Conversation.Chat;


@DebugMetadata(
   c = "pub.fury.im.features.conversation.session.clean.SessionModel$sendLocation$1",
   f = "SessionModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SendLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final Function0 callback;
   // The scope handed to create. It is set on the new copy, not on the instance that served as the
   // template.
   public CoroutineScope p$;
   public final SessionModel this$0;
   public final double latitude;
   public final double longitude;

   public SendLocationCoroutine(SessionModel sessionModel, Context context, double latitude, double longitude, Function0 callback, Continuation completion) {
      super(2, completion);
      this.this$0 = sessionModel;
      this.context = context;
      this.latitude = latitude;
      this.longitude = longitude;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Each invoke runs on a new instance from create, so the template's fields stay unchanged
      // and the same template can be launched more than once.
      return ((SendLocationCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      if (completion != null) {
         SendLocationCoroutine coroutine = new SendLocationCoroutine(this.this$0, this.context, this.latitude, this.longitude, this.callback, completion);
         coroutine.p$ = (CoroutineScope)scope;
         return coroutine;
      } else {
         Intrinsics.checkNotNullParameter(null, "completion");
         throw null;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      Chat chat = this.this$0.chatLiveData.getValue();
      // With no open chat, the coroutine ends without sending anything.
      if (chat == null) {
         return Unit.INSTANCE;
      } else {
         Intrinsics.checkExpressionValueIsNotNull(chat, "chatInfo.value ?: return@launch");
         this.this$0.runWithImViewModel(new SendLocationAction(this, chat));
         return Unit.INSTANCE;
      }
   }

   static final class SendLocationAction extends Lambda implements Function1 {
      public final SendLocationCoroutine coroutine;
      public final Chat chat;

      SendLocationAction(SendLocationCoroutine coroutine, Chat chat) {
         super(1);
         this.coroutine = coroutine;
         this.chat = chat;
      }

      @Override
      public Object invoke(Object receiver) {
         IMViewModel viewModel = (IMViewModel)receiver;
         if (viewModel == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
         }

         SendLocationCoroutine coroutine = this.coroutine;
         Context context = coroutine.context;
         Chat chat = this.chat;
         double latitude = coroutine.latitude;
         double longitude = coroutine.longitude;
         // This callback reaches the coroutine's callback field through this action, and that
         // field may be null.
         ReadyCallbackAction callback = new ReadyCallbackAction(this);
         // Context and chat are checked only after the callback object is built; if either is
         // null, the call fails before anything is launched.
         if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
         }

         if (chat == null) {
            Intrinsics.checkNotNullParameter(null, "chat");
            throw null;
         }

         try {
            // A new scope with a SupervisorJob on Dispatchers.Default is created for each send, so
            // the send is not tied to the session's own scope. The catch covers only exceptions
            // thrown while launching.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null))), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                  new app.message.sender.SendLocationCoroutine(latitude, longitude, context, chat, viewModel, callback, null));
         } catch (Exception e1) {
            Log.e("MessageSender", "sendLocationMessage error: " + e1.getLocalizedMessage(), e1);
         }

         return Unit.INSTANCE;
      }
   }
}
