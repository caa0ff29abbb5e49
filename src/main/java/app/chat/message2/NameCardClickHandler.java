/*
 * Forwards a tap on a name card, given as the card's user info, to the fragment's onNameCardClick,
 * and exposes that method to Kotlin reflection through its name, signature and owner.
 */
package app.chat.message2;

import pb.User;

public final class NameCardClickHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public final String getName() {
        return "onNameCardClick";
    }

    @Override
    public final String getSignature() {
        return "onNameCardClick(Lpb/User$UserInfo;)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    public NameCardClickHandler(MessageListFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object invoke(Object p1) {
        User.UserInfo info = (User.UserInfo) p1;
        // Only a non-null user info is forwarded; null throws and the fragment is not called.
        if (info != null) {
            ((MessageListFragment) this.receiver).onNameCardClick(info);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }
}
