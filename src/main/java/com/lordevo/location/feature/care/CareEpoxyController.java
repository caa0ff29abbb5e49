/*
 * Builds an Epoxy list for the care screen from three inputs: the user's own entry, a list of
 * other people, and a Boolean flag. The own entry comes first when present, then one row per
 * person keyed by list position, then an add-someone row on every build. Row clicks are wrapped in
 * small Function0 objects that read this controller's nullable callback fields only when clicked,
 * so a callback set after a build still takes effect and an unset one makes the click do nothing.
 */
package com.lordevo.location.feature.care;

import com.airbnb.epoxy.Typed3EpoxyController;

import app.account.profile.UserInfo;
import app.care.AddSomebodyEpoxyModel;
import app.care.CareEpoxyModel;
import app.care.CareMeEpoxyModel;
import app.care.CareUserInfo;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * The three type arguments are, in order, the own entry, the other people, and the flag that feeds
 * each person row's declined state.
 */
public final class CareEpoxyController extends Typed3EpoxyController<CareUserInfo, List<CareUserInfo>, Boolean> {
    /**
     * Unlike the other callbacks, this one is read while models are built and handed straight to
     * the add-someone row, so changing it later reaches the row only after a rebuild.
     */
    @Nullable
    public Function0<Unit> addSomebody;
    @Nullable
    public Function1<? super CareUserInfo, Unit> checkLocation;
    @Nullable
    public Function1<? super CareUserInfo, Unit> item;
    @Nullable
    public Function1<? super UserInfo, Unit> more;
    @Nullable
    public Function2<? super CareUserInfo, ? super Boolean, Unit> setInviteAgree;

    @Nullable
    public final Function0<Unit> getAddSomebody() {
        return (Function0<Unit>) this.addSomebody;
    }

    @Nullable
    public final Function1<CareUserInfo, Unit> getCheckLocation() {
        return (Function1<CareUserInfo, Unit>) this.checkLocation;
    }

    @Nullable
    public final Function1<CareUserInfo, Unit> getItem() {
        return (Function1<CareUserInfo, Unit>) this.item;
    }

    @Nullable
    public final Function1<UserInfo, Unit> getMore() {
        return (Function1<UserInfo, Unit>) this.more;
    }

    @Nullable
    public final Function2<CareUserInfo, Boolean, Unit> getSetInviteAgree() {
        return (Function2<CareUserInfo, Boolean, Unit>) this.setInviteAgree;
    }

    public final void setAddSomebody(@Nullable Function0<Unit> function) {
        this.addSomebody = function;
    }

    public final void setCheckLocation(@Nullable Function1<? super CareUserInfo, Unit> function1) {
        this.checkLocation = function1;
    }

    public final void setItem(@Nullable Function1<? super CareUserInfo, Unit> function1) {
        this.item = function1;
    }

    public final void setMore(@Nullable Function1<? super UserInfo, Unit> function1) {
        this.more = function1;
    }

    public final void setSetInviteAgree(@Nullable Function2<? super CareUserInfo, ? super Boolean, Unit> function2) {
        this.setInviteAgree = function2;
    }

    @Override
    public void buildModels(@Nullable CareUserInfo careUserInfo, @Nullable List<CareUserInfo> list, @Nullable Boolean visible) {
        if (careUserInfo != null) {
            UserInfo targetUserInfo = careUserInfo.getTargetUserInfo();
            CareMeEpoxyModel careMeEpoxyModel = new CareMeEpoxyModel();
            careMeEpoxyModel.id("me");
            careMeEpoxyModel.setTitle("我自己");
            careMeEpoxyModel.setAvatarUrl(targetUserInfo.getAvatarUrl());
            careMeEpoxyModel.setLatestAddress(careUserInfo.getLatestAddress());
            careMeEpoxyModel.setPhone(targetUserInfo.getPhone());
            // The current time in whole seconds, e.g. 1,700,000,123,456 ms / 1000 = 1,700,000,123.
            careMeEpoxyModel.setNow(Long.valueOf(System.currentTimeMillis() / ((long) 1000)));
            // Kind 0 routes to the check-location callback and kind 1 to the item callback, both
            // with the own entry.
            careMeEpoxyModel.setCheckLocationClick((Function0) new LocationItemClick(0, this, careUserInfo));
            careMeEpoxyModel.setItemClick((Function0) new LocationItemClick(1, this, careUserInfo));
            add(careMeEpoxyModel);
        }
        if (list != null) {
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // The index can only turn negative after int overflow past Integer.MAX_VALUE
                // entries, which this branch reports.
                if (i >= 0) {
                    CareUserInfo careUserInfo2 = (CareUserInfo) obj;
                    UserInfo targetUserInfo2 = careUserInfo2.getTargetUserInfo();
                    CareEpoxyModel careEpoxyModel = new CareEpoxyModel();
                    // Ids are list positions, so a person's row id changes whenever the list order
                    // changes.
                    careEpoxyModel.id((Number) Integer.valueOf(i));
                    careEpoxyModel.setNickname(careUserInfo2.getNickname());
                    careEpoxyModel.setAvatarUrl(targetUserInfo2.getAvatarUrl());
                    careEpoxyModel.setLatestAddress(careUserInfo2.getLatestAddress());
                    careEpoxyModel.setPhone(targetUserInfo2.getPhone());
                    careEpoxyModel.setLatestPointTime(careUserInfo2.getLatestPointTime());
                    // Only status 1 counts as sharing; every other status shows as not sharing.
                    careEpoxyModel.setSharing(careUserInfo2.getStatus() == 1);
                    // areEqual is null-safe, so a null type leaves both invited and request false.
                    careEpoxyModel.setInvited(Intrinsics.areEqual((Object) careUserInfo2.getType(), (Object) "invited"));
                    careEpoxyModel.setCare(careUserInfo2.isCare());
                    careEpoxyModel.setRequest(Intrinsics.areEqual((Object) careUserInfo2.getType(), (Object) "request"));
                    // Declined is true only when the flag is exactly FALSE; TRUE or null give
                    // false, and the same value goes to every person row.
                    careEpoxyModel.setDeclined(Intrinsics.areEqual((Object) visible, (Object) Boolean.FALSE));
                    careEpoxyModel.setTestData(careUserInfo2.getTestData());
                    // Each wrapper receives index, entry, target info, controller and flag, but
                    // keeps only the parts its own callback needs.
                    careEpoxyModel.setCheckLocationClick((Function0) new CheckLocationClick(i, careUserInfo2, targetUserInfo2, this, visible));
                    careEpoxyModel.setInviteDeclineClick((Function0) new InviteDeclineClick(i, careUserInfo2, targetUserInfo2, this, visible));
                    careEpoxyModel.setInviteAcceptClick((Function0) new InviteAcceptClick(i, careUserInfo2, targetUserInfo2, this, visible));
                    careEpoxyModel.setMoreClick((Function0) new MoreClick(i, careUserInfo2, targetUserInfo2, this, visible));
                    careEpoxyModel.setItemClick((Function0) new ItemClick(i, careUserInfo2, targetUserInfo2, this, visible));
                    add(careEpoxyModel);
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        // Added on every build, even when both the own entry and the list are null.
        AddSomebodyEpoxyModel addSomebodyEpoxyModel = new AddSomebodyEpoxyModel();
        addSomebodyEpoxyModel.id("add_someone");
        addSomebodyEpoxyModel.onClick((Function0) this.addSomebody);
        add(addSomebodyEpoxyModel);
    }
}
