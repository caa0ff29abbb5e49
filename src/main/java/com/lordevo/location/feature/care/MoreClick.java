/*
 * Click handler for a person row's more button that passes the row's target user info, not the
 * care entry, to the controller's more callback. The callback is read on each click and a null one
 * makes the click a no-op.
 */
package com.lordevo.location.feature.care;

import app.account.profile.UserInfo;
import app.care.CareUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoreClick extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ UserInfo $userInfo;
    public final /* synthetic */ CareEpoxyController this$0;

    /**
     * Only the target user info and controller are stored; the care entry, index and flag are
     * dropped.
     */
    public MoreClick(int i, CareUserInfo careUserInfo, UserInfo userInfo, CareEpoxyController careEpoxyController, Boolean bool) {
        super(0);
        this.$userInfo = userInfo;
        this.this$0 = careEpoxyController;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Function1<UserInfo, Unit> more = this.this$0.getMore();
        if (more == null) {
            return Unit.INSTANCE;
        }
        more.invoke(this.$userInfo);
        return Unit.INSTANCE;
    }
}
