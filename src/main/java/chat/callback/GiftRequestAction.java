/*
 * No-argument Kotlin function that takes the request-gift part of the stored message's content and
 * passes it to the binder's onRequestGiftClick callback. Messages from the current user are
 * skipped.
 */
package chat.callback;

import pb.Conversation;

public final class GiftRequestAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Conversation.ChatMessage message;
    public final MessageItemBinder binder;

    public GiftRequestAction(MessageItemBinder binder, Conversation.ChatMessage message, boolean flag) {
        super(0);
        this.binder = binder;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // only for messages not sent by the current user
        if (!this.message.getIsMe()) {
            // The callback is read at call time; when it is null, the request-gift content is not
            // read and Unit is returned.
            kotlin.jvm.functions.Function1 onRequestGiftClick = this.binder.getOnRequestGiftClick();
            if (onRequestGiftClick != null) {
                Conversation.ChatCT_RequestGift requestGift = this.message.getContent().getRequestGift();
                onRequestGiftClick.invoke(requestGift);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
