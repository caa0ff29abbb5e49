package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Another user as the backend describes them (sns/start_chat's chat user, sns/nearby's users). */
public final class UserInfo implements Parcelable {
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in.readLong(), in.readString(), in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @SerializedName("user_id")
    public final long userId;
    @SerializedName("nickname")
    public final String nickname;
    @SerializedName("avatar_url")
    public final String avatarUrl;
    @SerializedName("is_vip")
    public final boolean isVip;
    @SerializedName("distance")
    public final String distance;

    public UserInfo(long userId, String nickname, String avatarUrl, boolean isVip, String distance) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.isVip = isVip;
        this.distance = distance;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDistance() {
        return distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(userId);
        parcel.writeString(nickname);
        parcel.writeString(avatarUrl);
        parcel.writeInt(isVip ? 1 : 0);
        parcel.writeString(distance);
    }
}
