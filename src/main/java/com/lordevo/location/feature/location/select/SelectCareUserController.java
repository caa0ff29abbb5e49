/*
 * Builds one selectable Epoxy row per cared-for user, with a display name, an avatar and a
 * set-alert action. The set-alert action calls setAlertLocation with that row's user, and the
 * callback is read at tap time. A null list builds no rows.
 */
package com.lordevo.location.feature.location.select;

import com.airbnb.epoxy.TypedEpoxyController;

import app.care.CareUserInfo;
import app.location.select.SelectCareUserEpoxyModel;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCareUserController extends TypedEpoxyController<List<CareUserInfo>> {
    public Function1<? super CareUserInfo, Unit> setAlertLocation;

    @Override
    public void buildModels(List<CareUserInfo> list) {
        if (list != null) {
            int id = 0;

            // id is the user's zero-based position, advanced after each row.
            for(Iterator iterator = list.iterator(); iterator.hasNext(); ++id) {
                Object item = iterator.next();
                // id goes negative only if the counter overflows past Integer.MAX_VALUE.
                if (id < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CareUserInfo careUser = (CareUserInfo)item;
                SelectCareUserEpoxyModel epoxy = new SelectCareUserEpoxyModel();
                // The row's Epoxy id is its position in the list.
                epoxy.id(id);
                // Fall back to the target user's own name when no nickname is set
                String nickname = careUser.nickname;
                // isBlank also counts whitespace, so a nickname of "  " counts as missing.
                boolean useTargetName = nickname == null || kotlin.text.StringsKt.isBlank(nickname);
                // For example, with a blank nickname and a target nickname of "Ann", the row shows
                // "Ann".
                String name = useTargetName ? careUser.targetUserInfo.nickname : careUser.nickname;
                epoxy.name(name);
                String avatarUrl = careUser.targetUserInfo.avatarUrl;
                epoxy.avatarUrl(avatarUrl);
                // The handler captures this row's user; if no callback is set when the row is
                // tapped, the tap does nothing.
                epoxy.onSetAlertClick(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Function1<CareUserInfo, Unit> callback = SelectCareUserController.this.getSetAlertLocation();
                        if (callback != null) {
                            callback.invoke(careUser);
                        }

                        return Unit.INSTANCE;
                    }
                });
                epoxy.addTo(this);
            }

        }
    }

    public final Function1<CareUserInfo, Unit> getSetAlertLocation() {
        // Unchecked cast from the wildcard field type.
        return (Function1<CareUserInfo, Unit>) setAlertLocation;
    }

    public final void setSetAlertLocation(Function1<? super CareUserInfo, Unit> function1) {
        setAlertLocation = function1;
    }

}
