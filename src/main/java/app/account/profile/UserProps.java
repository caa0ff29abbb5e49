/*
 * Holds a VIP flag, a count of remaining VIP days and an info string, which Gson fills from the
 * SerializedName keys. As a Parcelable they are written in the order flag, days, string. The
 * constructor throws on a null string, so every instance has one, including instances rebuilt by
 * Creator.
 */
package app.account.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserProps implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("vip")
    public final boolean vip;
    @SerializedName("vip_remain_day")
    public final int vipRemainDays;
    @SerializedName("vip_remain_info")
    public final String vipRemainInfo;

    public static final class Creator implements Parcelable.Creator {
        @Override public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // The reads run in write order: flag, days, string. A null string read here makes the
            // constructor throw.
            return new UserProps(parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override public final Object[] newArray(int size) {
            return new UserProps[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProps) {
                UserProps other = (UserProps) obj;
                if (this.vip == other.vip) {
                    // Reached only when vip matches; days and string must also match, otherwise
                    // the result is false.
                    if (!(this.vipRemainDays == other.vipRemainDays) || !Intrinsics.areEqual(this.vipRemainInfo, other.vipRemainInfo)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: vip true and 5 days give (1*31+5)*31 = 1116, plus the string's hash.
        int vipBit = this.vip ? 1 : 0;
        int result = ((vipBit * 31) + this.vipRemainDays) * 31;
        String str = this.vipRemainInfo;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserProps(vip=");
        sb.append(this.vip);
        sb.append(", vipRemainDays=");
        sb.append(this.vipRemainDays);
        sb.append(", vipRemainInfo=");
        return sb.append(this.vipRemainInfo).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        // The boolean is written as 1 or 0 and the string through writeString.
        parcel.writeInt(this.vip ? 1 : 0);
        parcel.writeInt(this.vipRemainDays);
        parcel.writeString(this.vipRemainInfo);
    }

    public UserProps(boolean vip, int vipRemainDays, String vipRemainInfo) {
        // The string is checked before any field is assigned; vip and days are stored without
        // range checks.
        if (vipRemainInfo != null) {
            this.vip = vip;
            this.vipRemainDays = vipRemainDays;
            this.vipRemainInfo = vipRemainInfo;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "vipRemainInfo");
        throw null;
    }
}
