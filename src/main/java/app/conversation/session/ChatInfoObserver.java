/*
 * Reacts to each new Chat value for the session screen. On the first non-null chat, guarded by the
 * fragment's initialized flag, it logs a view_session analytics event and registers the typing,
 * online-state, friend-state and add-friend observers. On every non-null chat it sets the title to
 * the other user's nickname and rebuilds the add-friend click handling as a main-thread coroutine
 * actor fed by a click listener. Finally it stores the chat on the fragment.
 */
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
   /**
    * The actor behind the add-friend button. It is kept in this field so the previous actor can be
    * closed when a new chat value arrives.
    */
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
            UserInfo user = chat.getUser();
            Intrinsics.checkExpressionValueIsNotNull(user, "chat.user");
            long userId = user.getUserId();
            long chatId = chat.getChatId();
            Analytics.INSTANCE.trackEvent("view_session", new UserChatPayload(userId, chatId));
            fragment.getSessionViewModel().flagLiveData.observe(fragment, new TypingStateObserver<>(fragment, chat));
            fragment.getSessionViewModel().onlineState.observe(fragment, new OnlineStateObserver<>(0, fragment));
            fragment.getSessionViewModel().friendState.observe(fragment, new OnlineStateObserver<>(1, fragment));
            // friendState feeds two observers: an OnlineStateObserver and an AddFriendObserver.
            fragment.getSessionViewModel().friendState.observe(fragment, new AddFriendObserver<>(fragment));
            this.$owner.initialized = true;
         }

         TextView titleView = (TextView)this.$owner.findViewCached(ViewIds.title);
         Intrinsics.checkExpressionValueIsNotNull(titleView, "title");
         UserInfo chatUser = chat.getUser();
         Intrinsics.checkExpressionValueIsNotNull(chatUser, "chat.user");
         titleView.setText(chatUser.getNickname());
         fragment = this.$owner;
         TextView addFriendView = (TextView)this.$owner.findViewCached(ViewIds.addFriend);
         if (addFriendView != null) {
            // Closing the old actor before creating a new one leaves only one actor handling
            // clicks on this button.
            if (this.addFriendActor != null) {
               this.addFriendActor.close(null);
            }
            // Capacity -1 is Channel.CONFLATED, so clicks that arrive while one is still being
            // handled collapse into the latest one.
            SendChannel clickActor = ActorKt.actor(GlobalScope.INSTANCE, Dispatchers.getMain(), -1, kotlinx.coroutines.CoroutineStart.DEFAULT, null, (scope, completion) -> new AddFriendClickCoroutine(addFriendView, true, this.$owner, chat).invoke((ActorScope) scope, completion));
            this.addFriendActor = clickActor;
            addFriendView.setOnClickListener(new ViewClickOffer(addFriendView, true, clickActor, addFriendView));
         }
      }

      BaseSessionFragment ownerFragment = this.$owner;
      if (ownerFragment == null) {
         throw null;
      } else {
         if (chat != null) {
            // The chat is saved only when it is non-null; a null value leaves the previous chat in
            // place.
            ownerFragment.chat = chat;
         }

      }
   }
}
