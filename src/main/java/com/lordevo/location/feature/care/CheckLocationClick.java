/*
 * Click handler for a person row that hands the row's care entry to the controller's
 * check-location callback. The callback is fetched at click time, so it reflects the latest setter
 * call, and a null callback turns the click into a no-op.
 */
package com.lordevo.location.feature.care;

import app.account.profile.UserInfo;
import app.care.CareUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckLocationClick extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ CareUserInfo $careUser;
    public final /* synthetic */ CareEpoxyController this$0;

    /**
     * Index, user info and flag are accepted only to match the other row handlers and are not
     * stored.
     */
    public CheckLocationClick(int i, CareUserInfo careUserInfo, UserInfo userInfo, CareEpoxyController careEpoxyController, Boolean bool) {
        super(0);
        this.$careUser = careUserInfo;
        this.this$0 = careEpoxyController;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Function1<CareUserInfo, Unit> checkLocation = this.this$0.getCheckLocation();
        if (checkLocation == null) {
            return Unit.INSTANCE;
        }
        checkLocation.invoke(this.$careUser);
        return Unit.INSTANCE;
    }
}
