/*
 * Reports on each call whether the user of the fragment's current chat is a VIP, reading getChat()
 * fresh so later chat updates are seen; a null user throws.
 */
package app.chat.message2;

import pb.User;

import kotlin.jvm.functions.Function0;

public final class IsVipProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final MessageListFragment this$0;

    public IsVipProvider(MessageListFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke() {
        User.UserInfo user = this.this$0.getChat().getUser();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(user, "chat.user");
        return user.getIsVip();
    }
}
