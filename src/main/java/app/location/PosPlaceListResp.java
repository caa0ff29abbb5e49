/*
 * Wraps a list of PosPlace entries that Gson maps from the list JSON key, and lets Android pass it
 * as a Parcelable. In parcel form it is a presence flag followed, when the list exists, by its
 * size and each entry written by PosPlace itself with no per-item header. The CREATOR reverses
 * this through PosPlace.CREATOR. A null list and an empty list stay distinct across parceling.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PosPlaceListResp implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PosPlaceListRespCreator();
    @com.google.gson.annotations.SerializedName("list")
    public final List<PosPlace> list;

    public static final class PosPlaceListRespCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Stays null when the flag is 0, so a parcel written from a null list rebuilds a
                // null list rather than an empty one.
                ArrayList<PosPlace> list = null;
                // A leading non-zero int marks a present list, followed by its size and items
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    list = new ArrayList<>(count);
                    // Counting down from the stored size reads exactly that many items. Each
                    // PosPlace read moves past that item's seven fields, so the items must be read
                    // in sequence.
                    for (; count != 0; count--) {
                        list.add((PosPlace) PosPlace.CREATOR.createFromParcel(parcel));
                    }
                }
                return new PosPlaceListResp(list);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new PosPlaceListResp[size];
        }
    }

    public PosPlaceListResp() {
        this(null);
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
        if (!(obj instanceof PosPlaceListResp)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((PosPlaceListResp) obj).list);
    }

    @Override
    public int hashCode() {
        List<PosPlace> list = this.list;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("PosPlaceListResp(list=").append(this.list).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            List<PosPlace> list = this.list;
            if (list != null) {
                // An empty list still writes flag 1 and then size 0, which is how the read side
                // tells it apart from null.
                parcel.writeInt(1);
                parcel.writeInt(list.size());
                for (PosPlace posPlace : list) {
                    posPlace.writeToParcel(parcel, 0);
                }
                return;
            }
            parcel.writeInt(0);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public PosPlaceListResp(List<PosPlace> list) {
        this.list = list;
    }
}
