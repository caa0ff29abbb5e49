/*
 * Declares what session code needs from outside the chat itself: user and friend lookups, gifts,
 * calls, starting and resuming a chat, creating screens and refreshing the session. Methods that
 * take a Continuation are Kotlin suspend functions in Java form, so they return either their
 * result or a marker that the call has suspended. Results that can fail come back as an Either
 * with a BaseMessage on the error side.
 */
package app.session.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.base2.Navigator;
import app.conf.GiftSpec;
import app.either.Either;
import app.im.viewmodel.ChatViewModel;
import app.im.viewmodel.IMViewModel;
import app.model.UserInfo;
import app.parcel.BaseMessage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pb.Conversation;

public interface SessionDependency {
   /**
    * The suspended result is an Either whose error side carries a BaseMessage.
    */
   Object sendGift(Context context, Navigator navigator, GiftSpec gift, long targetUid, long chatId, int count, Function1<? super Integer, Unit> onResult,
           Continuation<? super Either<? extends BaseMessage, ? extends Object>> continuation);

   Fragment createUserFragment(UserInfo user);

   Object loadUser(Context context, Navigator navigator, long userId, String source,
           Continuation<? super Either<? extends BaseMessage, ? extends Object>> continuation);

   String getSource();

   String getSid();

   /**
    * resumeChat and startChat take the same arguments and complete with Unit, so they report no
    * result to the caller.
    */
   Object resumeChat(Context context, Navigator navigator, ChatViewModel chatViewModel, IMViewModel imViewModel, Conversation.Chat chat, Continuation<? super Unit> continuation);

   Object startChat(Context context, Navigator navigator, ChatViewModel chatViewModel, IMViewModel imViewModel, Conversation.Chat chat, Continuation<? super Unit> continuation);

   LiveData<Boolean> getLiveState();

   Object refreshSession(Continuation<? super Unit> continuation);

   Fragment createChatFragment(Conversation.Chat chat);

   Long getUserId();

   Fragment createGalleryFragment(ArrayList<String> images, ArrayList<String> thumbnails, int position, boolean enabled, long id);

   /** A call with the chat's user (the session's call button, a call message): its result */
   Either<BaseMessage, Object> startCall(Context context, Navigator navigator, ChatViewModel chatViewModel, IMViewModel imViewModel, Conversation.Chat chat);

   /**
    * Same parameters and Either result as startCall.
    */
   Either<BaseMessage, Object> startVoiceCall(Context context, Navigator navigator, ChatViewModel chatViewModel, IMViewModel imViewModel, Conversation.Chat chat);

   /**
    * Same parameters and Either result as startCall.
    */
   Either<BaseMessage, Object> startVideoCall(Context context, Navigator navigator, ChatViewModel chatViewModel, IMViewModel imViewModel, Conversation.Chat chat);

   /** A friend request to the user */
   Either<BaseMessage, Object> addFriend(Context context, Navigator navigator, long userId, String source);

   /** Whether the chat's user is a friend */
   Either<BaseMessage, Boolean> checkFriendState();
}
