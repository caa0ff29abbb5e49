/*
 * Click handler for a whole person row that passes the row's care entry to the controller's item
 * callback, fetched fresh on each click. A null callback means the click is silently ignored.
 */
package com.lordevo.location.feature.care;

import app.account.profile.UserInfo;
import app.care.CareUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ CareUserInfo $careUser;
    public final /* synthetic */ CareEpoxyController this$0;

    /**
     * Keeps just the care entry and controller; index, user info and flag go unused.
     */
    public ItemClick(int i, CareUserInfo careUserInfo, UserInfo userInfo, CareEpoxyController careEpoxyController, Boolean bool) {
        super(0);
        this.$careUser = careUserInfo;
        this.this$0 = careEpoxyController;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Function1<CareUserInfo, Unit> item = this.this$0.getItem();
        if (item == null) {
            return Unit.INSTANCE;
        }
        item.invoke(this.$careUser);
        return Unit.INSTANCE;
    }
}
