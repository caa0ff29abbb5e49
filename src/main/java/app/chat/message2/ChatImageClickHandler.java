/*
 * Opens a gallery when an image in a chat is tapped. It reads the chat's cached messages from the
 * view model, keeps image messages with at least one non-empty url, fullUrl or thumbnailUrl, and
 * maps each to one URL. It then finds the tapped message's position among them and asks the
 * session dependency for a gallery fragment, which the fragment's navigator shows. The kept
 * messages and the URL list are built in the same order, so the found position points at the
 * tapped image's URL.
 */
package app.chat.message2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pb.Conversation;

import app.base2.Navigator;
import app.session.utils.SessionDependency;
import app.session.utils.SessionUserResolver;


public final class ChatImageClickHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    @Override
    public final String getName() {
        return "onChatImageClick";
    }

    @Override
    public final String getSignature() {
        return "onChatImageClick(Landroid/content/Context;Lpb/Conversation$ChatMessage;)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    /**
     * Unbound instance with no fragment receiver; invoke reads the message cache through the
     * receiver, so only the fragment-bound constructor below yields a handler that can run.
     */
    protected ChatImageClickHandler() {
        super(0, null);
    }

    public ChatImageClickHandler(MessageListFragment fragment) {
        super(2, fragment);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Context context = (Context) p1;
        Conversation.ChatMessage message = (Conversation.ChatMessage) p2;
        // Both arguments must be non-null; a null one throws before any cache lookup.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        } else if (message == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p2");
            throw null;
        } else {
            MessageListFragment messageListFragment = (MessageListFragment) this.receiver;
            // Messages come from the view model's cache for the tapped message's chat, so the
            // gallery covers only cached messages, in the cache's iteration order.
            Iterable messages = messageListFragment.getImViewModel().messageCache.getMessages(message.getChatId());
            // Image messages that carry at least one usable URL
            List<Conversation.ChatMessage> imageMessages = new ArrayList<>();
            for (Object element : messages) {
                Conversation.ChatMessage it = (Conversation.ChatMessage) element;
                boolean hasUrl = false;
                // A message qualifies only if it has content, its type is CMT_Image and the
                // content holds an image; the URL checks then stop at the first non-empty field.
                if (it.hasContent() && it.getType() == Conversation.ChatMessageType.CMT_Image && it.getContent().hasImage()) {
                    Conversation.ChatMessageContent content = it.getContent();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content, "it.content");
                    Conversation.ChatCT_Image image = content.getImage();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(image, "it.content.image");
                    String url = image.getUrl();
                    // A null or zero-length url falls through to fullUrl and then to thumbnailUrl;
                    // if all three are empty the message is left out.
                    if (url == null || url.length() == 0) {
                        content = it.getContent();
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content, "it.content");
                        image = content.getImage();
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(image, "it.content.image");
                        url = image.getFullUrl();
                        if (url == null || url.length() == 0) {
                            content = it.getContent();
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content, "it.content");
                            image = content.getImage();
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(image, "it.content.image");
                            url = image.getThumbnailUrl();
                            if (url != null && url.length() != 0) {
                                hasUrl = true;
                            }
                        } else {
                            hasUrl = true;
                        }
                    } else {
                        hasUrl = true;
                    }
                }
                if (hasUrl) {
                    imageMessages.add(it);
                }
            }
            // Prefer url, then fullUrl, then thumbnailUrl
            List<String> urls = new ArrayList<>(imageMessages.size());
            // Uses the same order as the filter above, so each chosen URL is one the filter found
            // non-empty; for example an empty url with a set fullUrl yields fullUrl.
            Iterator<Conversation.ChatMessage> iterator = imageMessages.iterator();
            while (iterator.hasNext()) {
                Conversation.ChatMessage imageMessage = iterator.next();
                Conversation.ChatMessageContent content2 = imageMessage.getContent();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content2, "it.content");
                Conversation.ChatCT_Image image2 = content2.getImage();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(image2, "it.content.image");
                String imageUrl = image2.getUrl();
                if (!(imageUrl == null || imageUrl.length() == 0)) {
                    content2 = imageMessage.getContent();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content2, "it.content");
                    image2 = content2.getImage();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(image2, "it.content.image");
                    imageUrl = image2.getUrl();
                } else {
                    content2 = imageMessage.getContent();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content2, "it.content");
                    image2 = content2.getImage();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(image2, "it.content.image");
                    imageUrl = image2.getFullUrl();
                    if (!(imageUrl == null || imageUrl.length() == 0)) {
                        content2 = imageMessage.getContent();
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content2, "it.content");
                        image2 = content2.getImage();
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(image2, "it.content.image");
                        imageUrl = image2.getFullUrl();
                    } else {
                        content2 = imageMessage.getContent();
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content2, "it.content");
                        image2 = content2.getImage();
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(image2, "it.content.image");
                        imageUrl = image2.getThumbnailUrl();
                    }
                }
                urls.add(imageUrl);
            }
            // Drops null or empty strings; after the filter above none reach here, so this list
            // keeps the length and order of imageMessages.
            List<String> nonEmptyUrls = new ArrayList<>();
            for (String url : urls) {
                boolean isEmpty = true;
                if (url != null) {
                    if (url.length() != 0) {
                        isEmpty = false;
                    }
                }
                if (true ^ isEmpty) {
                    nonEmptyUrls.add(url);
                }
            }
            // imageUrls is the copy handed to the gallery, and emptyList is passed as its second
            // list argument.
            ArrayList<String> imageUrls = new ArrayList<>(nonEmptyUrls);
            ArrayList<String> emptyList = new ArrayList<>();
            // Position of the tapped message among the kept image messages, matched by message id;
            // if it is not cached or has no usable URL, -1 is passed. Example: kept ids 10, 12, 15
            // with 12 tapped gives index 1, the second URL.
            int index = -1;
            int i = 0;
            for (Conversation.ChatMessage imageMessage : imageMessages) {
                if (imageMessage.getMessageId() == message.getMessageId()) {
                    index = i;
                    break;
                }
                i++;
            }
            SessionDependency sessionDependency = SessionUserResolver.dependency;
            // The shared session dependency must be set before any image is tapped, otherwise this
            // throws an uninitialised property exception.
            if (sessionDependency == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dependency");
                throw null;
            }
            Navigator navigator = messageListFragment.getNavigator();
            // The gallery fragment is built even when the navigator is null, in which case nothing
            // is shown.
            Fragment fragment = sessionDependency.createGalleryFragment(imageUrls, emptyList, index, false, 0L);
            if (navigator != null) {
                navigator.showFragment(fragment, null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
