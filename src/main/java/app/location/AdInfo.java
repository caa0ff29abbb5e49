/*
 * Holds an administrative area record, a numeric adcode plus city, district and province names,
 * which Gson fills from the JSON keys in each field's annotation and which Android can pass
 * between components as a Parcelable. writeToParcel emits the adcode and then the three strings in
 * a fixed order, and the CREATOR reads them back in that same order, so the two must change
 * together. Equality and hashing cover all four fields, and two null names count as equal.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;


public final class AdInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a parcel, so it must
     * stay public and static.
     */
    public static final Parcelable.Creator CREATOR = new AdInfoCreator();
    @com.google.gson.annotations.SerializedName("adcode")
    public final int adcode;
    @com.google.gson.annotations.SerializedName("city")
    public final String city;
    @com.google.gson.annotations.SerializedName("district")
    public final String district;
    @com.google.gson.annotations.SerializedName("province")
    public final String province;

    public static final class AdInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the reads consume adcode, city,
                // district and province in exactly the order writeToParcel wrote them.
                return new AdInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new AdInfo[size];
        }
    }

    public AdInfo() {
        // The no-argument form yields adcode 0 with all names null, which equals any other
        // instance built this way.
        this(0, null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdInfo)) {
            return false;
        }
        AdInfo adInfo = (AdInfo) obj;
        return this.adcode == adInfo.adcode && kotlin.jvm.internal.Intrinsics.areEqual(this.city, adInfo.city) && kotlin.jvm.internal.Intrinsics.areEqual(this.district, adInfo.district) && kotlin.jvm.internal.Intrinsics.areEqual(this.province, adInfo.province);
    }

    @Override
    public int hashCode() {
        // Folds adcode, city, district and province in that order, multiplying by 31 between
        // steps, and a null name adds 0, so an all-default instance hashes to 0.
        int result = this.adcode * 31;
        String city = this.city;
        int provinceHash = 0;
        int cityResult = (result + (city != null ? city.hashCode() : 0)) * 31;
        String district = this.district;
        int districtResult = (cityResult + (district != null ? district.hashCode() : 0)) * 31;
        String province = this.province;
        if (province != null) {
            provinceHash = province.hashCode();
        }
        return districtResult + provinceHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdInfo(adcode=");
        builder.append(this.adcode);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", province=");
        return builder.append(this.province).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeInt(this.adcode);
            parcel.writeString(this.city);
            parcel.writeString(this.district);
            parcel.writeString(this.province);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public AdInfo(int adcode, String city, String district, String province) {
        this.adcode = adcode;
        this.city = city;
        this.district = district;
        this.province = province;
    }
}
