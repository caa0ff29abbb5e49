/*
 * Immutable latitude and longitude pair that Gson maps from the JSON keys lat and lng, and that
 * moves between Android components as a Parcelable. writeToParcel and LocationCreator agree on a
 * fixed two-double order.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class Location2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LocationCreator();
    @com.google.gson.annotations.SerializedName("lat")
    public final double latitude;
    @com.google.gson.annotations.SerializedName("lng")
    public final double longitude;

    public Location2(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Location2) {
                Location2 location = (Location2) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, so equality stays consistent with Double.hashCode.
                if (Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude) over the same two fields that equals
        // compares.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Location(lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Latitude is written first, then longitude; LocationCreator reads them back in this
            // order, so swapping these writes would swap the coordinates.
            parcel.writeDouble(this.latitude);
            parcel.writeDouble(this.longitude);
            return;
        }
        // The Kotlin parameter check throws for the null parcel, so the throw below is never
        // reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public static final class LocationCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the first readDouble becomes latitude
                // and the second longitude.
                return new Location2(parcel.readDouble(), parcel.readDouble());
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new Location2[i];
        }
    }
}
