/*
 * Optional location attached to a Notice, read from the JSON keys id, lat and lng and carried
 * inside the Notice's parcel data. Latitude and longitude are nullable boxed floats, so the parcel
 * format and equality both keep a missing coordinate apart from 0.
 */
package app.notice;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoticeExtraInfo implements Parcelable {

    public static final Creator CREATOR = new NoticeExtraInfoCreator();

    @com.google.gson.annotations.SerializedName("id")
    public final int noticeId;
    /**
     * Boxed so an absent coordinate stays null instead of defaulting to 0.
     */
    @com.google.gson.annotations.SerializedName("lat")
    public final Float latitude;
    @com.google.gson.annotations.SerializedName("lng")
    public final Float longitude;

    public NoticeExtraInfo(int noticeId, Float latitude, Float longitude) {
        this.noticeId = noticeId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        parcel.writeInt(noticeId);
        // Each coordinate is written as a 1 flag followed by the float, or a lone 0 when null;
        // writeFloat unboxes the value.
        Float f = latitude;
        if (f != null) {
            parcel.writeInt(1);
            parcel.writeFloat(f);
        } else {
            parcel.writeInt(0);
        }

        Float f2 = longitude;
        if (f2 != null) {
            parcel.writeInt(1);
            parcel.writeFloat(f2);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoticeExtraInfo) {
                NoticeExtraInfo info = (NoticeExtraInfo) other;
                // areEqual falls back to Float.equals, so NaN equals NaN while 0.0f and -0.0f
                // differ.
                if (noticeId == info.noticeId
                        && kotlin.jvm.internal.Intrinsics.areEqual(latitude, info.latitude)
                        && kotlin.jvm.internal.Intrinsics.areEqual(longitude, info.longitude)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For noticeId 3 with both coordinates null: 3*31=93, then (93+0)*31=2883, then adding 0
        // for longitude gives 2883; the last field is not multiplied.
        int result = noticeId * 31;
        Float f = latitude;
        result = ((result + ((f != null) ? f.hashCode() : 0)) * 31);
        Float f2 = longitude;
        result = ((result + ((f2 != null) ? f2.hashCode() : 0)));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoticeExtraInfo(id=").append(noticeId)
                .append(", latitude=").append(latitude)
                .append(", longitude=").append(longitude)
                .append(")");
        return sb.toString();
    }

    public static final class NoticeExtraInfoCreator implements Creator {

        public NoticeExtraInfoCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            NoticeExtraInfo info;
            if (in != null) {
                // Java evaluates arguments left to right, so the id, then the latitude flag and
                // value, then the longitude flag and value are read in the order writeToParcel
                // wrote them; each read float is boxed to Float.
                info = new NoticeExtraInfo(in.readInt(),
                        (in.readInt() != 0) ? in.readFloat() : null,
                        (in.readInt() != 0) ? in.readFloat() : null);
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            return info;
        }

        @Override
        public final Object[] newArray(int size) {
            return new NoticeExtraInfo[size];
        }
    }
}
