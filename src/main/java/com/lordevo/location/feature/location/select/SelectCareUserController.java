package com.lordevo.location.feature.location.select;

import com.airbnb.epoxy.TypedEpoxyController;

import app.care.CareUserInfo;
import app.location.select.SelectCareUserEpoxyModel;
import e.i.a.b.c.q.b;

import java.util.Iterator;
import java.util.List;

import z.o;
import z.t.b.a;
import z.t.b.l;

public final class SelectCareUserController extends TypedEpoxyController<List<CareUserInfo>> {
    public l<? super CareUserInfo, o> setAlertLocation;

    @Override
    public void buildModels(List<CareUserInfo> list) {
        if (list != null) {
            int id = 0;

            for(Iterator iterator = list.iterator(); iterator.hasNext(); ++id) {
                Object item = iterator.next();
                if (id < 0) {
                    b.a2();
                    throw null;
                }
                CareUserInfo careUser = (CareUserInfo)item;
                SelectCareUserEpoxyModel epoxy = new SelectCareUserEpoxyModel();
                epoxy.setIds(id);
                // Fall back to the target user's own name when no nickname is set
                String nickname = careUser.nickname;
                boolean useTargetName = nickname == null || z.z.e_2.l(nickname);
                String name = useTargetName ? careUser.targetUserInfo.name : careUser.nickname;
                epoxy.setName(name);
                String avatarUrl = careUser.targetUserInfo.avatarUrl;
                epoxy.setAvatarUrl(avatarUrl);
                epoxy.setOnSetAlertClick(new a() {
                    @Override
                    public Object invoke() {
                        l callback = SelectCareUserController.this.getSetAlertLocation();
                        if (callback != null) {
                            callback.N(careUser);
                        }

                        return o.a;
                    }
                });
                addInternal(epoxy);
                epoxy.k(this);
            }

        }
    }

    public final l<CareUserInfo, o> getSetAlertLocation() {
        return (l<CareUserInfo, o>) setAlertLocation;
    }

    public final void setSetAlertLocation(l<? super CareUserInfo, o> function1) {
        setAlertLocation = function1;
    }

}
