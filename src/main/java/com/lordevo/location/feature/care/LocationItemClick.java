/*
 * One handler class serving two click targets on the own-entry row, chosen by the kind value given
 * at construction. Both cases fetch the matching callback from the controller at click time and
 * pass it the stored care entry, returning without effect when that callback is null. Fields are
 * typed Object and cast only when invoked, so passing anything but a CareEpoxyController and a
 * CareUserInfo fails with a ClassCastException on click.
 */
package com.lordevo.location.feature.care;

import app.care.CareUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ Object $careUser;
    // 0 forwards to the check-location callback, 1 to the item callback
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object this$0;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                Function1<CareUserInfo, Unit> checkLocation = ((CareEpoxyController) this.this$0).getCheckLocation();
                if (checkLocation == null) {
                    return Unit.INSTANCE;
                }
                checkLocation.invoke((CareUserInfo) this.$careUser);
                return Unit.INSTANCE;
            case 1:
                Function1<CareUserInfo, Unit> item = ((CareEpoxyController) this.this$0).getItem();
                if (item == null) {
                    return Unit.INSTANCE;
                }
                item.invoke((CareUserInfo) this.$careUser);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException here.
                throw null;
        }
    }

    /**
     * Argument order is kind, controller, care entry, matching the calls in CareEpoxyController.
     */
    public LocationItemClick(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.this$0 = obj;
        this.$careUser = obj2;
    }
}
