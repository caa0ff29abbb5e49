/*
 * Holds four unread counters that Gson fills from the keys in the SerializedName annotations, and
 * carries them between Android components as a Parcelable. writeToParcel and Creator share one
 * fixed order: sos, notice total, cs, announcement. Changing one side alone would shift values
 * into the wrong fields. The no-argument constructor gives an all-zero instance.
 */
package app.account.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadNotice implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("new_announcement_total")
    public final int unreadAnnouncementCount;
    @SerializedName("new_cs_message_num")
    public final int unreadCsNoticeCount;
    @SerializedName("new_notice_num")
    public final int unreadNoticeTotal;
    @SerializedName("new_sos_notice_num")
    public final int unreadSosNoticeCount;

    public static final class Creator implements Parcelable.Creator {
        @Override public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Arguments are evaluated left to right, so the four reads fill the constructor's
            // parameters in the order they were written.
            return new UnreadNotice(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override public final Object[] newArray(int size) {
            return new UnreadNotice[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all four counters must match.
        if (this != obj) {
            if (obj instanceof UnreadNotice) {
                UnreadNotice other = (UnreadNotice) obj;
                if (this.unreadSosNoticeCount == other.unreadSosNoticeCount) {
                    if (this.unreadNoticeTotal == other.unreadNoticeTotal) {
                        if (this.unreadCsNoticeCount == other.unreadCsNoticeCount) {
                            if (this.unreadAnnouncementCount == other.unreadAnnouncementCount) {
                                return true;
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
        // Folds with multiplier 31 in parcel order. For sos 1, total 2, cs 0, announcements 3:
        // ((1*31+2)*31+0)*31+3 = 31716.
        return (((((this.unreadSosNoticeCount * 31) + this.unreadNoticeTotal) * 31) + this.unreadCsNoticeCount) * 31) + this.unreadAnnouncementCount;
    }

    @Override
    public String toString() {
        // Some labels differ from field names: unreadNoticeTotal prints as unreadNoticeCount and
        // the cs count prints as unreadCSNoticeCount.
        StringBuilder sb = new StringBuilder("UnreadNotice(unreadSosNotice=");
        sb.append(this.unreadSosNoticeCount);
        sb.append(", unreadNoticeCount=");
        sb.append(this.unreadNoticeTotal);
        sb.append(", unreadCSNoticeCount=");
        sb.append(this.unreadCsNoticeCount);
        sb.append(", unreadAnnouncementCount=");
        return sb.append(this.unreadAnnouncementCount).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        parcel.writeInt(this.unreadSosNoticeCount);
        parcel.writeInt(this.unreadNoticeTotal);
        parcel.writeInt(this.unreadCsNoticeCount);
        parcel.writeInt(this.unreadAnnouncementCount);
    }

    /**
     * All counters are zero, so this equals new UnreadNotice(0, 0, 0, 0).
     */
    public UnreadNotice() {
        this.unreadSosNoticeCount = 0;
        this.unreadNoticeTotal = 0;
        this.unreadCsNoticeCount = 0;
        this.unreadAnnouncementCount = 0;
    }

    /**
     * The second parameter is stored in unreadNoticeTotal; no count is checked, so negative values
     * are kept.
     */
    public UnreadNotice(int unreadSosNoticeCount, int unreadNoticeCount, int unreadCsNoticeCount, int unreadAnnouncementCount) {
        this.unreadSosNoticeCount = unreadSosNoticeCount;
        this.unreadNoticeTotal = unreadNoticeCount;
        this.unreadCsNoticeCount = unreadCsNoticeCount;
        this.unreadAnnouncementCount = unreadAnnouncementCount;
    }
}
