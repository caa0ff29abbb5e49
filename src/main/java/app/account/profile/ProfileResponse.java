/*
 * Holds one profile response: a nested UserInfo and UserProps plus family, phone-binding, status
 * and unread counters, mapped from the JSON keys in the SerializedName annotations. As a
 * Parcelable, writeToParcel writes the two nested objects inline, then three booleans as 0/1 ints,
 * then three ints, and Creator reads them back in exactly that order. equals, hashCode and
 * toString cover all eight fields.
 */
package app.account.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("active_status")
    public final int activeStatus;
    @SerializedName("is_bind_phone")
    public final boolean isBindPhone;
    @SerializedName("joined_family")
    public final boolean isJoinedFamily;
    @SerializedName("owned_family")
    public final boolean isOwnedFamily;
    @SerializedName("new_announcement_total")
    public final int unreadAnnouncementCount;
    @SerializedName("new_notice_total")
    public final int unreadNoticeCount;
    @SerializedName("props")
    public final UserProps userProps;
    @SerializedName("user_info")
    public final UserInfo userInfo;

    public static final class Creator implements Parcelable.Creator {
        @Override public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Java evaluates these arguments left to right, so the reads consume the parcel in
            // write order: UserInfo, UserProps, joined, owned, bound phone, status, notices,
            // announcements; any nonzero int becomes true.
            return new ProfileResponse((UserInfo) UserInfo.CREATOR.createFromParcel(parcel), (UserProps) UserProps.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override public final Object[] newArray(int size) {
            return new ProfileResponse[size];
        }
    }

    /**
     * Nothing written here is a file descriptor, so the content flags are 0.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match, with the
        // nested objects compared through their own equals.
        if (this != obj) {
            if (obj instanceof ProfileResponse) {
                ProfileResponse other = (ProfileResponse) obj;
                if (Intrinsics.areEqual(this.userInfo, other.userInfo) && Intrinsics.areEqual(this.userProps, other.userProps)) {
                    if (this.isJoinedFamily == other.isJoinedFamily) {
                        if (this.isOwnedFamily == other.isOwnedFamily) {
                            if (this.isBindPhone == other.isBindPhone) {
                                if (this.activeStatus == other.activeStatus) {
                                    if (this.unreadNoticeCount == other.unreadNoticeCount) {
                                        if (this.unreadAnnouncementCount == other.unreadAnnouncementCount) {
                                            return true;
                                        }
                                    }
                                }
                            }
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
        UserInfo info = this.userInfo;
        // Each field is folded in as result = (result + h) * 31, with booleans counting 1 or 0.
        // Example with both nested hashes 0, joined true, owned and phone false, status 2, notices
        // 1, announcements 0: 0, 0, 31, 961, 29791, then (29793*31 + 1)*31 + 0 = 28631104. Large
        // values wrap around in int arithmetic.
        int result = (info != null ? info.hashCode() : 0) * 31;
        UserProps props = this.userProps;
        result = (result + (props != null ? props.hashCode() : 0)) * 31;
        result = (result + (this.isJoinedFamily ? 1 : 0)) * 31;
        result = (result + (this.isOwnedFamily ? 1 : 0)) * 31;
        result = (result + (this.isBindPhone ? 1 : 0)) * 31;
        return ((result + this.activeStatus) * 31 + this.unreadNoticeCount) * 31 + this.unreadAnnouncementCount;
    }

    @Override
    public String toString() {
        // The label prefix is ProfileResp; the nested objects print through their own toString.
        StringBuilder sb = new StringBuilder("ProfileResp(userInfo=");
        sb.append(this.userInfo);
        sb.append(", userProps=");
        sb.append(this.userProps);
        sb.append(", isJoinedFamily=");
        sb.append(this.isJoinedFamily);
        sb.append(", isOwnedFamily=");
        sb.append(this.isOwnedFamily);
        sb.append(", isBindPhone=");
        sb.append(this.isBindPhone);
        sb.append(", activeStatus=");
        sb.append(this.activeStatus);
        sb.append(", unreadNoticeCount=");
        sb.append(this.unreadNoticeCount);
        sb.append(", unreadAnnouncementCount=");
        return sb.append(this.unreadAnnouncementCount).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        // The nested objects are written with no null marker, so this relies on the constructor
        // keeping both non-null.
        this.userInfo.writeToParcel(parcel, 0);
        this.userProps.writeToParcel(parcel, 0);
        // Booleans are written as 1 or 0; Creator reads any nonzero int back as true.
        parcel.writeInt(this.isJoinedFamily ? 1 : 0);
        parcel.writeInt(this.isOwnedFamily ? 1 : 0);
        parcel.writeInt(this.isBindPhone ? 1 : 0);
        parcel.writeInt(this.activeStatus);
        parcel.writeInt(this.unreadNoticeCount);
        parcel.writeInt(this.unreadAnnouncementCount);
    }

    /**
     * Throws on a null userInfo, checked first, or a null userProps; flags and counters are stored
     * as given, with no range checks.
     */
    public ProfileResponse(UserInfo userInfo, UserProps userProps, boolean isJoinedFamily, boolean isOwnedFamily, boolean isBindPhone, int activeStatus, int unreadNoticeCount, int unreadAnnouncementCount) {
        if (userInfo == null) {
            Intrinsics.checkNotNullParameter(null, "userInfo");
            throw null;
        } else if (userProps != null) {
            this.userInfo = userInfo;
            this.userProps = userProps;
            this.isJoinedFamily = isJoinedFamily;
            this.isOwnedFamily = isOwnedFamily;
            this.isBindPhone = isBindPhone;
            this.activeStatus = activeStatus;
            this.unreadNoticeCount = unreadNoticeCount;
            this.unreadAnnouncementCount = unreadAnnouncementCount;
        } else {
            Intrinsics.checkNotNullParameter(null, "userProps");
            throw null;
        }
    }
}
