/*
 * Carries a saved place with an id, coordinates, an add time, a radius, a name and an address.
 * Gson fills it from the JSON keys in the field annotations, and Android passes it between
 * components as a Parcelable. writeToParcel and the CREATOR share one fixed field order: id,
 * longitude, latitude, addTime, radius, name, address. That order also matches the constructor's
 * parameters. copy$default builds a modified copy by taking each value either from an existing
 * instance or from its arguments, and equality and hashing cover all seven fields.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;


public final class PosPlace implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PosPlaceCreator();
    @com.google.gson.annotations.SerializedName("add_time")
    public final long addTime;
    @com.google.gson.annotations.SerializedName("address")
    public final String address;
    @com.google.gson.annotations.SerializedName("id")
    public final long id;
    /**
     * The JSON key lat maps to latitude, but the constructor takes longitude before latitude, so
     * passing the two in JSON key order would swap the coordinates.
     */
    @com.google.gson.annotations.SerializedName("lat")
    public final double latitude;
    @com.google.gson.annotations.SerializedName("lng")
    public final double longitude;
    @com.google.gson.annotations.SerializedName("name")
    public final String name;
    @com.google.gson.annotations.SerializedName("radius")
    public final int radius;

    public static final class PosPlaceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so this line decodes id, longitude,
                // latitude, addTime, radius, name and address exactly as writeToParcel wrote them;
                // reordering the arguments would misread the stream.
                return new PosPlace(parcel.readLong(), parcel.readDouble(), parcel.readDouble(), parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readString());
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new PosPlace[size];
        }
    }

    // Each set bit of mask keeps the corresponding value of posPlace instead of the given one
    public static PosPlace copy$default(PosPlace posPlace, long id, double longitude, double latitude, long addTime, int radius, String name, String address, int mask) {
        // For example, mask 126 (bits 2 through 64) keeps every existing value except the id, so
        // the result differs from posPlace only by newId. Mask 0 takes every value from the
        // arguments and reads nothing from posPlace.
        long newId = (mask & 1) != 0 ? posPlace.id : id;
        double newLongitude = (mask & 2) != 0 ? posPlace.longitude : longitude;
        double newLatitude = (mask & 4) != 0 ? posPlace.latitude : latitude;
        long newAddTime = (mask & 8) != 0 ? posPlace.addTime : addTime;
        int newRadius = (mask & 16) != 0 ? posPlace.radius : radius;
        String newName = (mask & 32) != 0 ? posPlace.name : name;
        String newAddress = (mask & 64) != 0 ? posPlace.address : address;
        return new PosPlace(newId, newLongitude, newLatitude, newAddTime, newRadius, newName, newAddress);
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
        if (!(obj instanceof PosPlace)) {
            return false;
        }
        PosPlace posPlace = (PosPlace) obj;
        // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, while names
        // and addresses compare null-safely.
        return this.id == posPlace.id && Double.compare(this.longitude, posPlace.longitude) == 0 && Double.compare(this.latitude, posPlace.latitude) == 0 && this.addTime == posPlace.addTime && this.radius == posPlace.radius && kotlin.jvm.internal.Intrinsics.areEqual(this.name, posPlace.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.address, posPlace.address);
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.id);
        int longitudeHash = Double.hashCode(this.longitude);
        int latitudeHash = Double.hashCode(this.latitude);
        int addTimeHash = Long.hashCode(this.addTime);
        int radius = this.radius;
        // Uses a 31-multiplier fold over the fields in parcel order, and name and address add 0
        // when null. Double.hashCode agrees with Double.compare, so any two instances that are
        // equal under equals always share a hash.
        int result = (((((((((idHash * 31) + longitudeHash) * 31) + latitudeHash) * 31) + addTimeHash) * 31) + radius) * 31);
        String name = this.name;
        int addressHash = 0;
        int nameResult = (result + (name != null ? name.hashCode() : 0)) * 31;
        String address = this.address;
        if (address != null) {
            addressHash = address.hashCode();
        }
        return nameResult + addressHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PosPlace(id=");
        builder.append(this.id);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", addTime=");
        builder.append(this.addTime);
        builder.append(", radius=");
        builder.append(this.radius);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Writes the fields in the order the CREATOR reads them, so a new field must go in at
            // the same position in both places.
            parcel.writeLong(this.id);
            parcel.writeDouble(this.longitude);
            parcel.writeDouble(this.latitude);
            parcel.writeLong(this.addTime);
            parcel.writeInt(this.radius);
            parcel.writeString(this.name);
            parcel.writeString(this.address);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    /**
     * Parameter order is id, longitude, latitude, addTime, radius, name, address; the CREATOR and
     * copy$default both depend on this order.
     */
    public PosPlace(long id, double longitude, double latitude, long addTime, int radius, String name, String address) {
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.addTime = addTime;
        this.radius = radius;
        this.name = name;
        this.address = address;
    }
}
