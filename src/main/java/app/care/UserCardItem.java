/*
 * Binds a simpler user card for an Epoxy list: a circle-cropped avatar, the formatted add time, a
 * name, a location line and two click listeners. The time and name rules match the friend-request
 * row, but no state flags hide views or override the text.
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

import app.util.TimeFormatKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public abstract class UserCardItem
extends com.airbnb.epoxy.EpoxyModelWithHolder<CareMeEpoxyHolder> {
    public String avatarUrl;
    public String name;
    public String fallbackName;
    public String location;
    public Long addTime;
    public Function0<Unit> onRootClick;
    public Function0<Unit> onCheckLocationClick;

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_care_me;
    }

    @Override
    public void bind(CareMeEpoxyHolder holder) {
        String timeString;
        Intrinsics.checkParameterIsNotNull((Object)holder, (String)"holder");
        ImageView avatarImageView = holder.avatarImageView;
        // Each holder view is checked before use and throws an uninitialized-property exception if
        // it was never assigned.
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
        // A null or zero addTime falls back to the current time in seconds, e.g. 12,345 ms becomes
        // 12.
        if (this.addTime != null && this.addTime.longValue() != 0L) {
            Context toTime = holder.getAddTimeTextView().getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object)toTime, (String)"addTimeTextView.context");
            Long l = this.addTime;
            if (l != null) {
                timeString = TimeFormatKt.formatTime(toTime, l);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Context context = holder.getAddTimeTextView().getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object)context, (String)"addTimeTextView.context");
            Long l = System.currentTimeMillis() / (long)1000;
            timeString = TimeFormatKt.formatTime(context, l);
        }
        holder.getAddTimeTextView().setText((CharSequence)timeString);
        TextView textView = holder.nameTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"nameTextView");
            throw null;
        }
        String payString = this.name;
        // An empty or null name falls back to fallbackName, which is set even if it is null too.
        boolean nameIsPayName = payString == null || payString.length() == 0;
        CharSequence charSequence = nameIsPayName ? (CharSequence)this.fallbackName : (CharSequence)this.name;
        textView.setText(charSequence);
        textView = holder.locationTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"locationTextView");
            throw null;
        }
        String string = this.location;
        // Only a null or zero-length location gets the no-location label; whitespace such as "  "
        // is shown as-is, unlike the isBlank check in the friend-request row.
        boolean bl = string == null || string.length() == 0;
        charSequence = bl ? "暂无位置" : (CharSequence)this.location;
        textView.setText(charSequence);
        Button checkLocationButton = holder.checkLocationButton;
        if (checkLocationButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"checkLocationButton");
            throw null;
        }
        // Both listeners are set on every bind; CardClickHandler tells them apart only by the code
        // 0 or 1 passed with this model.
        checkLocationButton.setOnClickListener((View.OnClickListener)new CardClickHandler(0, this));
        View rootView = holder.rootView;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"rootView");
            throw null;
        }
        rootView.setOnClickListener((View.OnClickListener)new CardClickHandler(1, this));
    }
}
