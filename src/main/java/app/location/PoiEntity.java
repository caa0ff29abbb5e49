/*
 * Represents a place by its address text and coordinates plus a mutable checked flag. The
 * constructor rejects a null address with an exception that names the parameter. Equality and
 * hashing both include the checked flag, so toggling it changes both results.
 */
package app.location;


public final class PoiEntity {
    public final String address;
    /**
     * This is the only mutable field, so changing it while the object sits in a hash-based
     * collection leaves the object filed under a stale hash.
     */
    public boolean checked;
    public final double lat;
    public final double lng;

    public PoiEntity(String address, double lat, double lng, boolean checked) {
        if (address == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "address");
            throw null;
        }
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiEntity)) {
            return false;
        }
        PoiEntity poiEntity = (PoiEntity) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, poiEntity.address) && Double.compare(this.lat, poiEntity.lat) == 0 && Double.compare(this.lng, poiEntity.lng) == 0 && this.checked == poiEntity.checked;
    }

    @Override
    public int hashCode() {
        String address = this.address;
        int addressHash = address != null ? address.hashCode() : 0;
        int latHash = Double.hashCode(this.lat);
        return (Double.hashCode(this.lng) + ((latHash + (addressHash * 31)) * 31)) * 31 + (this.checked ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PoisEntity(address=");
        builder.append(this.address);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", isChecked=");
        builder.append(this.checked);
        builder.append(")");
        return builder.toString();
    }
}
