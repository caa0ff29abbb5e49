/*
 * Binds one row of a friend-request or care list for an Epoxy recycler view, using public fields
 * set before bind. Glide loads the avatar as a circle crop and the add time is formatted. The name
 * and the status line are then chosen in stages, each later stage overwriting earlier ones: the
 * sent or normal branch, then pending, then VIP, then the user's own row. Five click listeners are
 * attached on every bind, each a FriendClickHandler told apart only by its code and given this
 * model.
 */
package app.care;

import com.lordevo.location.R;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.TimeFormatKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public abstract class FriendRequestItem
extends com.airbnb.epoxy.EpoxyModelWithHolder<CareEpoxyHolder> {
    public String avatarUrl;
    public String name;
    public String fallbackName;
    public String location;
    /**
     * Null and 0 both make bind show the current time instead, counted in seconds.
     */
    public Long addTime;
    public Function0<Unit> onAddFriendClick;
    public Function0<Unit> onCheckLocationClick;
    public Function0<Unit> onMoreClick;
    public Function0<Unit> onAbortClick;
    public Function0<Unit> onItemClick;
    public boolean isMe;
    public boolean isAgreed;
    public boolean isPending;
    public boolean isSent;
    public boolean isVip;
    public boolean showCareFunction;

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_care_user;
    }

    @Override
    public void bind(CareEpoxyHolder holder) {
        String string;
        String string2;
        // Each holder view is checked before use and throws an uninitialized-property exception if
        // it was never assigned.
        Intrinsics.checkParameterIsNotNull((Object)holder, (String)"holder");
        ImageView avatarImageView = holder.avatarImageView;
        if (avatarImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"avatarImageView");
            throw null;
        }
        RequestBuilder imageRequest = Glide.with(avatarImageView).load(this.avatarUrl).circleCrop();
        ImageView avatarTarget = holder.avatarImageView;
        if (avatarTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"avatarImageView");
            throw null;
        }
        imageRequest.into(avatarTarget);
        TextView textView = holder.getLocationTextView();
        String string3 = string2 = this.location;
        String string4 = string3 == null ? "" : string3;
        textView.setText((CharSequence)string4);
        if (this.addTime != null && this.addTime.longValue() != 0L) {
            Context context = holder.getAddTimeTextView().getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object)context, (String)"addTimeTextView.context");
            Long l = this.addTime;
            if (l != null) {
                string2 = TimeFormatKt.formatTime(context, l);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Context context = holder.getAddTimeTextView().getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object)context, (String)"addTimeTextView.context");
            // Integer division turns milliseconds into seconds, e.g. 12,345 ms becomes 12.
            Long l = System.currentTimeMillis() / (long)1000;
            string2 = TimeFormatKt.formatTime(context, l);
        }
        holder.getAddTimeTextView().setText((CharSequence)string2);
        // Reset to empty so that a row with neither name nor fallbackName shows empty text, not
        // the formatted time this variable still holds.
        string2 = "";
        if (this.isSent) {
            View view = holder.careFunctionContainer;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"careFunctionContainer");
                throw null;
            }
            // A sent request hides the care actions and the agree-or-not container, shows
            // fallbackName and hides the location icon; 8 is View.GONE and 0 is View.VISIBLE.
            view.setVisibility(8);
            view = holder.agreeOrNotContainer;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"agreeOrNotContainer");
                throw null;
            }
            view.setVisibility(8);
            holder.getNameTextView().setText((CharSequence)this.fallbackName);
            holder.getFrontLocationIcon().setVisibility(8);
            string = "请求已发送";
        } else {
            View view = holder.careFunctionContainer;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"careFunctionContainer");
                throw null;
            }
            view.setVisibility(this.showCareFunction ? 0 : 8);
            view = holder.agreeOrNotContainer;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"agreeOrNotContainer");
                throw null;
            }
            // The agree-or-not buttons show only for an unanswered pending request: isPending true
            // with isAgreed false shows them, and isAgreed true hides them.
            view.setVisibility(!this.isAgreed && this.isPending ? 0 : 8);
            TextView textView2 = holder.getNameTextView();
            String string5 = this.name;
            // A non-empty name wins; otherwise fallbackName, or the empty string if that is null
            // too.
            boolean bl = string5 == null || string5.length() == 0;
            if (bl) {
                if (this.fallbackName != null) {
                    string2 = this.fallbackName;
                }
            } else {
                string2 = this.name;
            }
            textView2.setText((CharSequence)string2);
            holder.getFrontLocationIcon().setVisibility(0);
            string5 = this.location;
            // isBlank treats whitespace-only text such as "  " as missing. A non-blank location is
            // non-null, so the null check below always passes.
            boolean bl2 = string5 == null || StringsKt.isBlank((CharSequence)string5);
            string = bl2 ? "暂无位置" : this.location;
            if (string == null) {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // The root click is cleared rather than left alone, so a recycled view does not keep a
        // listener from an earlier bind.
        if (this.showCareFunction) {
            View rootView = holder.rootView;
            if (rootView == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"rootView");
                throw null;
            }
            rootView.setOnClickListener((View.OnClickListener)new FriendClickHandler(0, this));
        } else {
            View rootView = holder.rootView;
            if (rootView == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"rootView");
                throw null;
            }
            rootView.setOnClickListener(null);
        }
        // Pending overrides both branches above, swapping in fallbackName and the hint about
        // seeing each other's location after approval.
        if (this.isPending) {
            holder.getNameTextView().setText((CharSequence)this.fallbackName);
            holder.getFrontLocationIcon().setVisibility(8);
            string = "同意申请后，可以查看彼此的位置";
        }
        // Checked after pending, so a row that is pending, VIP and showCareFunction shows the VIP
        // text.
        if (this.isVip && this.showCareFunction) {
            string = "成为VIP后可查看";
        }
        holder.getLocationTextView().setText((CharSequence)string);
        View view = holder.moreButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"moreButton");
            throw null;
        }
        int n = this.isMe ? 8 : 0;
        view.setVisibility(n);
        view = holder.testTagView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"testTagView");
            throw null;
        }
        view.setVisibility(this.isMe ? 0 : 8);
        // For the user's own row the raw location replaces any status text set above, VIP and
        // pending included, and may be null.
        if (this.isMe) {
            holder.getLocationTextView().setText((CharSequence)this.location);
        }
        // These listeners are set on every bind whether or not their buttons are visible;
        // FriendClickHandler decides what each code does.
        Button addFriendButton = holder.addFriendButton;
        if (addFriendButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"addFriendButton");
            throw null;
        }
        addFriendButton.setOnClickListener((View.OnClickListener)new FriendClickHandler(1, this));
        Button abortAddFriendButton = holder.abortAddFriendButton;
        if (abortAddFriendButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"abortAddFriendButton");
            throw null;
        }
        abortAddFriendButton.setOnClickListener((View.OnClickListener)new FriendClickHandler(2, this));
        ImageView moreButton = holder.moreButton;
        if (moreButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"moreButton");
            throw null;
        }
        moreButton.setOnClickListener((View.OnClickListener)new FriendClickHandler(3, this));
        Button checkLocationButton = holder.checkLocationButton;
        if (checkLocationButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"checkLocationButton");
            throw null;
        }
        checkLocationButton.setOnClickListener((View.OnClickListener)new FriendClickHandler(4, this));
    }
}
