/*
 * Click handler for a person row's accept button that calls the controller's invite-agree callback
 * with the row's care entry and TRUE. The callback is looked up on each click; when it is unset
 * the click does nothing.
 */
package com.lordevo.location.feature.care;

import app.account.profile.UserInfo;
import app.care.CareUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InviteAcceptClick extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ CareUserInfo $careUser;
    public final /* synthetic */ CareEpoxyController this$0;

    /**
     * Only the care entry and controller are kept; the other arguments are ignored.
     */
    public InviteAcceptClick(int i, CareUserInfo careUserInfo, UserInfo userInfo, CareEpoxyController careEpoxyController, Boolean bool) {
        super(0);
        this.$careUser = careUserInfo;
        this.this$0 = careEpoxyController;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Function2<CareUserInfo, Boolean, Unit> setInviteAgree = this.this$0.getSetInviteAgree();
        if (setInviteAgree == null) {
            return Unit.INSTANCE;
        }
        // TRUE is the only value this handler ever passes as the second argument.
        setInviteAgree.invoke(this.$careUser, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
