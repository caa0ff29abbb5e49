/*
 * Sends the user's location into a chat. invokeSuspend turns the coordinates into an address line,
 * using an LRU cache first and the platform Geocoder on a miss. It then builds a location chat
 * message wrapped in a send request and passes it to the view model's sendMessage with two
 * callbacks. SendLocationScopeCoroutine shows an error toast, and the local OnSentCoroutine runs
 * the optional onSent callback. create must produce the instance that holds the scope before
 * invokeSuspend runs on it, which is the order invoke uses.
 */
package app.message.sender;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import androidx.collection.LruCache;

import app.common.utils.LocationUtils;
import app.im.viewmodel.IMViewModel;
import app.im.viewmodel.RequestBuilder;
import app.locale.LocaleUtils;
import app.session.utils.SessionDependency;
import app.session.utils.SessionUserResolver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.ixvevel.Request;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import pb.Conversation;
import pb.User;

@DebugMetadata(c = "pub.fury.im.features.conversation.session.panel.MessageSender$sendLocationMessage$1",
        f = "MessageSender.kt", l = {}, m = "invokeSuspend"
)
public final class SendLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on the fresh instance; nothing else in this class reads it.
    public CoroutineScope scope;
    public final double latitude;
    public final double longitude;
    public final Context context;
    public final Conversation.Chat chat;
    public final IMViewModel messageSender;
    public final Function0 onSent;

    // Builds a new instance with the same coordinates, context, chat, view model and callback,
    // bound to the given completion, and stores the passed scope on it.
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SendLocationCoroutine coroutine = new SendLocationCoroutine(latitude, longitude, context, chat, messageSender, onSent, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation) coroutine;
    }

    public final Object invoke(Object value, Object completion) {
        // Runs the new instance at once. The body never suspends, so this returns Unit once
        // sendMessage has been called.
        return ((SendLocationCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Log.d("MessageSender", "on get location lat=" + latitude + " lng=" + longitude);
        final LocationUtils.Companion locationUtils = LocationUtils.Companion;
        Locale locale = LocaleUtils.getLocale(context);
        // cached address first, the geocoder only on a miss
        String cacheKey = "" + latitude + longitude;
        String address2 = (String) ((LruCache) LocationUtils.addressCache.getValue()).get(cacheKey);
        // An empty cached string counts as a miss, the same as no entry.
        if (address2 == null || address2.length() == 0) {
            // The geocoder uses the locale from LocaleUtils, so address lines come back in that
            // language. It is built on the application context, not the stored context.
            Geocoder geocoder = new Geocoder(com.blankj.utilcode.util.Utils.getApp(), locale);
            Address address;
            try {
                // Asks for at most one result. getFromLocation blocks the calling thread while the
                // lookup runs.
                List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                if (fromLocation != null && fromLocation.size() > 0) {
                    address = fromLocation.get(0);
                } else {
                    address = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                address = null;
            }
            // A missing result or an IOException yields "unknown". That value is cached too, so
            // those coordinates are not geocoded again while the entry stays in the cache.
            address2 = address == null ? "unknown" : address.getAddressLine(0);
            ((LruCache) LocationUtils.addressCache.getValue()).put(cacheKey, address2);
        }
        Log.d("MessageSender", "address: " + address2);
        Long resolvedId = SessionUserResolver.INSTANCE.resolveUserId(chat);
        // Unboxing needs resolveUserId to return a non-null id for this chat.
        long senderId = resolvedId;

        final Conversation.Chat targetChat = this.chat;
        SessionDependency dependency = SessionUserResolver.dependency;
        final String source = dependency.getSource();
        User.UserInfo user = targetChat.getUser();
        // The receiver is the chat's user, which matches the user-to-user receiver and sender
        // types set below.
        final long userId = user.getUserId();
        final long chatId = targetChat.getChatId();
        Conversation.ChatMessageType type = Conversation.ChatMessageType.CMT_Location;

        RequestBuilder<Conversation.ChatMessageSendRequest> requestBuilder = new RequestBuilder<>();
        requestBuilder.flags = 2;
        Conversation.ChatMessageSendRequest.Builder sendRequestBuilder = Conversation.ChatMessageSendRequest.newBuilder();
        Conversation.ChatMessage.Builder messageBuilder = Conversation.ChatMessage.newBuilder();
        // Send time is in whole seconds; for example, 12345678 ms becomes 12345.
        messageBuilder.setSendTime(System.currentTimeMillis() / 1000L);
        messageBuilder.setChatId(chatId);
        messageBuilder.setSenderId(senderId);
        messageBuilder.setSource(source);
        messageBuilder.setReceiverId(userId);
        messageBuilder.setReceiverType(Conversation.ChatReceiverType.CRT_User);
        messageBuilder.setSenderType(Conversation.ChatSenderType.CST_User);
        messageBuilder.setType(type);
        messageBuilder.setMessageId(0L);
        Conversation.ChatMessageContent.Builder contentBuilder = Conversation.ChatMessageContent.newBuilder();
        Conversation.ChatCT_Location.Builder locationBuilder = Conversation.ChatCT_Location.newBuilder();
        // The address line becomes the location's description, stored next to the raw coordinates.
        locationBuilder.setDesc(address2);
        locationBuilder.setLatitude(latitude);
        locationBuilder.setLongitude(longitude);
        Conversation.ChatCT_Location location = (Conversation.ChatCT_Location) locationBuilder.build();
        contentBuilder.setLocation(location);
        Conversation.ChatMessageContent content = (Conversation.ChatMessageContent) contentBuilder.build();
        messageBuilder.setContent(content);
        Conversation.ChatMessage message = (Conversation.ChatMessage) messageBuilder.build();
        sendRequestBuilder.setChatMessage(message);
        requestBuilder.data = (Conversation.ChatMessageSendRequest) sendRequestBuilder.build();
        Request request = requestBuilder.build();

        @DebugMetadata(c = "pub.fury.im.features.conversation.session.panel.MessageSender$sendLocationMessage$1$2",
                f = "MessageSender.kt", l = {}, m = "invokeSuspend"
        )
        final class OnSentCoroutine extends SuspendLambda implements Function1<Object, Object> {
            public final Object invoke(Object value) {
                Continuation completion = (Continuation) value;
                SendLocationCoroutine outer = SendLocationCoroutine.this;
                completion.getContext();
                Function0 callback = outer.onSent;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            public final Object invokeSuspend(Object result) {
                Function0 callback = SendLocationCoroutine.this.onSent;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            OnSentCoroutine(Continuation completion) {
                super(1, completion);
            }
        }

        // Both callbacks are created with a null completion and handed to sendMessage together
        // with the built request.
        messageSender.sendMessage(this.chat, request, new SendLocationScopeCoroutine(null), new OnSentCoroutine(null));
        return Unit.INSTANCE;
    }

    public SendLocationCoroutine(double latitude, double longitude, Context context, Conversation.Chat chat, IMViewModel messageSender, Function0 onSent, Continuation completion) {
        super(2, completion);
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.chat = chat;
        this.messageSender = messageSender;
        this.onSent = onSent;
    }
}
