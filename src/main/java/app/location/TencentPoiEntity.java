/*
 * Immutable point-of-interest record that Gson fills from JSON keys such as ad_info, address,
 * category, id, location, tel, title and type, and that can be passed between Android components
 * as a Parcelable. writeToParcel writes the nested AdInfo and Location2 inline, and
 * TencentPoiEntityCreator reads every field back in the same order and rebuilds the object through
 * the constructor. equals, hashCode and toString cover all eight fields in declaration order, in
 * Kotlin data-class style.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class TencentPoiEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TencentPoiEntityCreator();
    /**
     * Nested object written and read through AdInfo's own parcel methods and its CREATOR, not as a
     * parcelable reference.
     */
    @com.google.gson.annotations.SerializedName("ad_info")
    public final AdInfo adInfo;
    @com.google.gson.annotations.SerializedName("address")
    public final String address;
    @com.google.gson.annotations.SerializedName("category")
    public final String category;
    @com.google.gson.annotations.SerializedName("id")
    public final String id;
    /**
     * Stored in the parcel as its two doubles, written by Location2 itself.
     */
    @com.google.gson.annotations.SerializedName("location")
    public final Location2 location;
    @com.google.gson.annotations.SerializedName("tel")
    public final String tel;
    @com.google.gson.annotations.SerializedName("title")
    public final String title;
    /**
     * Plain int that equals compares directly and hashCode adds last, unmultiplied.
     */
    @com.google.gson.annotations.SerializedName("type")
    public final int type;

    /**
     * Checks are made in parameter order, and the first null throws with that field's name. For
     * example, a null category together with a null tel reports category. Gson can create
     * instances without calling this constructor, so these checks cover direct construction and
     * unparceling.
     */
    public TencentPoiEntity(AdInfo adInfo2, String str, String str2, String str3, Location2 location2, String str4, String str5, int i) {
        if (adInfo2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "adInfo");
            throw null;
        } else if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "address");
            throw null;
        } else if (str2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "category");
            throw null;
        } else if (str3 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        } else if (location2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "location");
            throw null;
        } else if (str4 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "tel");
            throw null;
        } else if (str5 != null) {
            this.adInfo = adInfo2;
            this.address = str;
            this.category = str2;
            this.id = str3;
            this.location = location2;
            this.tel = str4;
            this.title = str5;
            this.type = i;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TencentPoiEntity) {
                TencentPoiEntity tencentPoiEntity = (TencentPoiEntity) obj;
                // Kotlin areEqual is a null-safe equals, so two null fields match; the first
                // differing field ends the comparison with false.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adInfo, tencentPoiEntity.adInfo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.address, tencentPoiEntity.address) || !kotlin.jvm.internal.Intrinsics.areEqual(this.category, tencentPoiEntity.category) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, tencentPoiEntity.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.location, tencentPoiEntity.location) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tel, tencentPoiEntity.tel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, tencentPoiEntity.title) || this.type != tencentPoiEntity.type) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        AdInfo adInfo2 = this.adInfo;
        int i = 0;
        // Standard 31-multiplier chain in declaration order, with null references adding 0. For
        // example, all references null and type 5 give 5.
        int hashCode = (adInfo2 != null ? adInfo2.hashCode() : 0) * 31;
        String addressValue = this.address;
        int hashCode1 = (hashCode + (addressValue != null ? addressValue.hashCode() : 0)) * 31;
        String categoryValue = this.category;
        int hashCode2 = (hashCode1 + (categoryValue != null ? categoryValue.hashCode() : 0)) * 31;
        String idValue = this.id;
        int hashCode3 = (hashCode2 + (idValue != null ? idValue.hashCode() : 0)) * 31;
        Location2 locationValue = this.location;
        int hashCode4 = (hashCode3 + (locationValue != null ? locationValue.hashCode() : 0)) * 31;
        String str = this.tel;
        int hashCode5 = (hashCode4 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode5 + i) * 31) + this.type;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TencentPoiEntity(adInfo=");
        sb.append(this.adInfo);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", tel=");
        sb.append(this.tel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Parcel layout: the AdInfo fields, address, category, id, the two location doubles,
            // tel, title, type. createFromParcel must read in exactly this order. The nested
            // writes carry no null marker, so adInfo and location must be non-null here.
            this.adInfo.writeToParcel(parcel, 0);
            parcel.writeString(this.address);
            parcel.writeString(this.category);
            parcel.writeString(this.id);
            this.location.writeToParcel(parcel, 0);
            parcel.writeString(this.tel);
            parcel.writeString(this.title);
            parcel.writeInt(this.type);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public static final class TencentPoiEntityCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Arguments are evaluated left to right, matching the write order; a string field
                // read back as null makes the constructor throw.
                return new TencentPoiEntity((AdInfo) AdInfo.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), (Location2) Location2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt());
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new TencentPoiEntity[i];
        }
    }
}
