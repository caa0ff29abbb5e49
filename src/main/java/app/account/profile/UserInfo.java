/*
 * Holds one user's identity, contact fields, VIP flag and last known location, which Gson fills
 * from the SerializedName keys, and moves them as a Parcelable. Strings use writeString, which
 * accepts null. Each nullable Long and Double is preceded by a 1/0 presence flag, so Creator knows
 * whether a value follows. writeToParcel and Creator must keep the same field order, and equals
 * and hashCode cover all ten fields.
 */
package app.account.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("avatar_url")
    public final String avatarUrl;
    @SerializedName("is_me")
    public final boolean isMe;
    @SerializedName("is_vip")
    public final boolean isVip;
    @SerializedName("latest_address")
    public final String latestAddress;
    @SerializedName("latest_address_time")
    public final Long latestAddressTime;
    /**
     * Latitude and longitude are separate nullable boxes, so either can be present without the
     * other.
     */
    @SerializedName("latest_lat")
    public final Double latitude;
    @SerializedName("latest_lng")
    public final Double longitude;
    @SerializedName("nickname")
    public final String nickname;
    @SerializedName("phone")
    public final String phone;
    @SerializedName("user_id")
    public final long userId;

    public static final class Creator implements Parcelable.Creator {
        @Override public final Object createFromParcel(Parcel parcel) {
            // Used as the last argument when the longitude flag is 0.
            Double noValue = null;
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // The read order mirrors writeToParcel: id, nickname, avatar, phone, isMe, isVip,
            // address, then the three flagged values.
            long userId = parcel.readLong();
            String nickname = parcel.readString();
            String avatarUrl = parcel.readString();
            String phone = parcel.readString();
            boolean isVip = false;
            boolean isMe = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                isVip = true;
            }
            // Within the argument list the address string is read first. Each flag is read next,
            // and its value is read only when the flag is nonzero. Example: flags 0, 1, 1 give a
            // null time and two boxed doubles.
            return new UserInfo(userId, nickname, avatarUrl, phone, isMe, isVip, parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : noValue);
        }

        @Override public final Object[] newArray(int size) {
            return new UserInfo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserInfo) {
                UserInfo other = (UserInfo) obj;
                // Strings and boxed fields are compared with null-safe areEqual, so two nulls
                // match. Double.equals treats NaN as equal to NaN but 0.0 and -0.0 as different.
                if (this.userId == other.userId && Intrinsics.areEqual(this.nickname, other.nickname) && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) && Intrinsics.areEqual(this.phone, other.phone)) {
                    if (this.isMe == other.isMe) {
                        if (this.isVip == other.isVip && Intrinsics.areEqual(this.latestAddress, other.latestAddress) && Intrinsics.areEqual(this.latestAddressTime, other.latestAddressTime) && Intrinsics.areEqual(this.latitude, other.latitude) && Intrinsics.areEqual(this.longitude, other.longitude)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field hash is added and the sum multiplied by 31, with null counting 0 and booleans
        // 1 or 0; longitude is added last, with no final multiply.
        int userIdHash = Long.hashCode(this.userId) * 31;
        String str = this.nickname;
        int longitudeHash = 0;
        int nicknameHash = (userIdHash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.avatarUrl;
        int avatarHash = (nicknameHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.phone;
        int phoneHash = (avatarHash + (str3 != null ? str3.hashCode() : 0)) * 31;
        boolean meFlag = this.isMe;
        // vipBit ends up equal to isVip, because it starts true and is cleared only when isVip is
        // false.
        boolean vipBit = true;
        if (meFlag) {
            meFlag = true;
        }
        int meHash = (phoneHash + (meFlag ? 1 : 0)) * 31;
        boolean vipFlag = this.isVip;
        if (!vipFlag) {
            vipBit = vipFlag;
        }
        int vipHash = (meHash + (vipBit ? 1 : 0)) * 31;
        String str4 = this.latestAddress;
        int addressHash = (vipHash + (str4 != null ? str4.hashCode() : 0)) * 31;
        Long time = this.latestAddressTime;
        int timeHash = (addressHash + (time != null ? time.hashCode() : 0)) * 31;
        Double lat = this.latitude;
        int latitudeHash = (timeHash + (lat != null ? lat.hashCode() : 0)) * 31;
        Double lng = this.longitude;
        if (lng != null) {
            longitudeHash = lng.hashCode();
        }
        return latitudeHash + longitudeHash;
    }

    @Override
    public String toString() {
        // Some labels differ from field names: nickName, lastAddress and lastRecordTime stand for
        // nickname, latestAddress and latestAddressTime.
        StringBuilder sb = new StringBuilder("UserInfo(userId=");
        sb.append(this.userId);
        sb.append(", nickName=");
        sb.append(this.nickname);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", isMe=");
        sb.append(this.isMe);
        sb.append(", isVip=");
        sb.append(this.isVip);
        sb.append(", lastAddress=");
        sb.append(this.latestAddress);
        sb.append(", lastRecordTime=");
        sb.append(this.latestAddressTime);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        // This order is shared with Creator; a new field needs a matching read at the same
        // position.
        parcel.writeLong(this.userId);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.phone);
        parcel.writeInt(this.isMe ? 1 : 0);
        parcel.writeInt(this.isVip ? 1 : 0);
        parcel.writeString(this.latestAddress);
        Long time = this.latestAddressTime;
        // A null time writes only 0; a present one writes 1 followed by the long.
        if (time != null) {
            parcel.writeInt(1);
            parcel.writeLong(time);
        } else {
            parcel.writeInt(0);
        }
        Double lat = this.latitude;
        if (lat != null) {
            parcel.writeInt(1);
            parcel.writeDouble(lat);
        } else {
            parcel.writeInt(0);
        }
        Double lng = this.longitude;
        if (lng != null) {
            parcel.writeInt(1);
            parcel.writeDouble(lng);
            // The early return means the trailing 0 is written only when longitude is null.
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Stores every value as given, nulls included; no field is checked.
     */
    public UserInfo(long userId, String nickname, String avatarUrl, String phone, boolean isMe, boolean isVip, String latestAddress, Long latestAddressTime, Double latitude, Double longitude) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.phone = phone;
        this.isMe = isMe;
        this.isVip = isVip;
        this.latestAddress = latestAddress;
        this.latestAddressTime = latestAddressTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getPhone() {
        return this.phone;
    }
}
