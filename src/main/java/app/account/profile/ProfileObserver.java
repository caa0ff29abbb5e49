/*
 * Copies a user profile into the AccountSettingFragment's views. Each emitted value is cast to
 * UserInfo. A non-null avatar URL is loaded by Glide as a circle-cropped image into the cached
 * avatar view. A non-null nickname is written into the nickname field.
 */
package app.account.profile;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textfield.TextInputEditText;

import app.view.ids.ViewIds;

public final class ProfileObserver<T> implements Observer<T> {
    public final AccountSettingFragment owner;

    @Override public final void onChanged(T value) {
        String avatarUrl;
        String nickname;
        // Values must be UserInfo or null; any other type fails this cast.
        UserInfo userInfo = (UserInfo) value;
        if (userInfo != null) {
            avatarUrl = userInfo.avatarUrl;
        } else {
            avatarUrl = null;
        }
        if (avatarUrl != null) {
            RequestBuilder request = Glide.with(owner).load(avatarUrl);
            ((RequestBuilder) request.circleCrop()).into((ImageView) owner.findCachedView(ViewIds.avatar));
        }
        if (userInfo == null) {
            nickname = null;
        } else {
            nickname = userInfo.nickname;
        }
        // A null value or null nickname leaves the field's current text as it is.
        if (nickname != null) {
            ((TextInputEditText) owner.findCachedView(ViewIds.nicknameEditText)).setText(nickname);
        }
    }

    public ProfileObserver(AccountSettingFragment accountSettingFragment) {
        this.owner = accountSettingFragment;
    }
}
