/*
 * Wraps the fragment's onAvatarPressed(Context, UserInfo) as a two-argument Kotlin function
 * object, so list code can pass a context and a user and have the call forwarded to the bound
 * MessageListFragment; getName, getSignature and getOwner describe that target for Kotlin
 * reflection.
 */
package app.chat.message2;

import android.content.Context;

import pb.User;

public final class AvatarPressHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    @Override
    public final String getName() {
        return "onAvatarPressed";
    }

    @Override
    public final String getSignature() {
        return "onAvatarPressed(Landroid/content/Context;Lpb/User$UserInfo;)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageListFragment.class);
    }

    public AvatarPressHandler(MessageListFragment fragment) {
        super(2, fragment);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Context context = (Context) p1;
        User.UserInfo info = (User.UserInfo) p2;
        // Each argument is checked before the call, and a null one ends in an exception, so the
        // fragment is never reached with null.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        } else if (info != null) {
            ((MessageListFragment) this.receiver).onAvatarPressed(context, info);
            return kotlin.Unit.INSTANCE;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p2");
            throw null;
        }
    }
}
