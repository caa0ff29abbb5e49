package app.conversation.session;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.session.utils.UserChatPayload;
import app.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import platform.analytics.Analytics;
import pb.Conversation.Chat;
import pb.User.UserInfo;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.ActorKt;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.SendChannel;
import unnamed.OnlineStateObserver;

public final class ChatInfoObserver<T> implements Observer<T> {
   public final BaseSessionFragment $owner;
   private SendChannel addFriendActor;

   public ChatInfoObserver(BaseSessionFragment owner) {
      this.$owner = owner;
   }

   @Override
   public final void onChanged(T o) {
      Chat chat = (Chat)o;
      if (chat != null) {
         BaseSessionFragment fragment = this.$owner;
         // The session observers are registered only once per fragment.
         if (!fragment.initialized) {
            UserInfo var3 = chat.getUser();
            Intrinsics.checkExpressionValueIsNotNull(var3, "chat.user");
            long var4 = var3.getUserId();
            long var6 = chat.getChatId();
            Analytics.INSTANCE.trackEvent("view_session", new UserChatPayload(var4, var6));
            fragment.getSessionViewModel().flagLiveData.observe(fragment, new TypingStateObserver<>(fragment, chat));
            fragment.getSessionViewModel().onlineState.observe(fragment, new OnlineStateObserver<>(0, fragment));
            fragment.getSessionViewModel().friendState.observe(fragment, new OnlineStateObserver<>(1, fragment));
            fragment.getSessionViewModel().friendState.observe(fragment, new AddFriendObserver<>(fragment));
            this.$owner.initialized = true;
         }

         TextView var12 = (TextView)this.$owner.findViewCached(ViewIds.title);
         Intrinsics.checkExpressionValueIsNotNull(var12, "title");
         UserInfo var13 = chat.getUser();
         Intrinsics.checkExpressionValueIsNotNull(var13, "chat.user");
         var12.setText(var13.getNickname());
         fragment = this.$owner;
         TextView var14 = (TextView)this.$owner.findViewCached(ViewIds.addFriend);
         if (var14 != null) {
            if (this.addFriendActor != null) {
               this.addFriendActor.close(null);
            }
            SendChannel var8 = ActorKt.actor(GlobalScope.INSTANCE, Dispatchers.getMain(), -1, kotlinx.coroutines.CoroutineStart.DEFAULT, null, (scope, completion) -> new AddFriendClickCoroutine(var14, true, this.$owner, chat).invoke((ActorScope) scope, completion));
            this.addFriendActor = var8;
            var14.setOnClickListener(new ViewClickOffer(var14, true, var8, var14));
         }
      }

      BaseSessionFragment var10 = this.$owner;
      if (var10 == null) {
         throw null;
      } else {
         if (chat != null) {
            var10.chat = chat;
         }

      }
   }
}
