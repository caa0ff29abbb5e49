/*
 * Forwards a gift request content object to the fragment's onRequestGiftAgreeClick, passing that
 * content rather than the whole message; getName, getSignature and getOwner describe this target
 * for Kotlin reflection.
 */
package app.chat.message2;

import pb.Conversation;

public final class RequestGiftAgreeHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public final String getName() {
        return "onRequestGiftAgreeClick";
    }

    @Override
    public final String getSignature() {
        return "onRequestGiftAgreeClick(Lpb/Conversation$ChatCT_RequestGift;)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    public RequestGiftAgreeHandler(MessageListFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object invoke(Object p1) {
        Conversation.ChatCT_RequestGift gift = (Conversation.ChatCT_RequestGift) p1;
        // A null gift request throws, so the fragment only ever receives a non-null value.
        if (gift != null) {
            ((MessageListFragment) this.receiver).onRequestGiftAgreeClick(gift);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }
}
