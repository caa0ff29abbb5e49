/*
 * Envelope for a point-of-interest query answer: a numeric status, a message, a request id and an
 * optional list of entries, mapped by Gson from status, message, request_id and data.
 * writeToParcel writes the list inline behind a presence flag and its size, and
 * TencentPoisResponseCreator reverses that layout. The no-argument constructor gives Gson a
 * starting state of status 0, empty strings and a null list, which values present in the JSON then
 * replace.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TencentPoisResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TencentPoisResponseCreator();
    @com.google.gson.annotations.SerializedName("data")
    public final List<TencentPoiEntity> data;
    @com.google.gson.annotations.SerializedName("message")
    public final String message;
    @com.google.gson.annotations.SerializedName("request_id")
    public final String requestId;
    @com.google.gson.annotations.SerializedName("status")
    public final int status;

    /**
     * message and requestId must be non-null and are checked in that order; the list may be null
     * and is stored as given.
     */
    public TencentPoisResponse(int i, String str, String str2, List<TencentPoiEntity> list) {
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        } else if (str2 != null) {
            this.status = i;
            this.message = str;
            this.requestId = str2;
            this.data = list;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "requestId");
            throw null;
        }
    }

    public TencentPoisResponse() {
        // Delegates to the main constructor with values that pass its non-null checks.
        this(0, "", "", null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TencentPoisResponse) {
                TencentPoisResponse tencentPoisResponse = (TencentPoisResponse) obj;
                // The list comparison uses List.equals, so entries must be equal element by
                // element and in the same order.
                if (this.status != tencentPoisResponse.status || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, tencentPoisResponse.message) || !kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, tencentPoisResponse.requestId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, tencentPoisResponse.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, status 2 with all other fields null gives 2*31*31*31 = 59582.
        int i = this.status * 31;
        String str = this.message;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.requestId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<TencentPoiEntity> list = this.data;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        // The labels msg and list differ from the field and JSON names, so log output does not
        // match the keys.
        StringBuilder sb = new StringBuilder("TencentPoisResp(status=");
        sb.append(this.status);
        sb.append(", msg=");
        sb.append(this.message);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", list=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeInt(this.status);
            parcel.writeString(this.message);
            parcel.writeString(this.requestId);
            List<TencentPoiEntity> list = this.data;
            // A leading 1 or 0 marks whether a list follows, so the reader can restore null
            // separately from an empty list. Next comes the size, then each entry's fields inline
            // with no per-entry null marker. For example, two entries write 1, 2, entry, entry.
            if (list != null) {
                parcel.writeInt(1);
                parcel.writeInt(list.size());
                for (TencentPoiEntity tencentPoiEntity : list) {
                    tencentPoiEntity.writeToParcel(parcel, 0);
                }
                return;
            }
            // A null list is written as the flag 0 alone, with no size.
            parcel.writeInt(0);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public static final class TencentPoisResponseCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<TencentPoiEntity> arrayList;
            if (parcel != null) {
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Reads the flag after status, message and requestId, matching the write order; 0
                // yields a null list.
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    // The ArrayList is presized to the stored count, and the loop counts down from
                    // it, decoding one entity per step.
                    arrayList = new ArrayList<>(readInt2);
                    while (readInt2 != 0) {
                        arrayList.add((TencentPoiEntity) TencentPoiEntity.CREATOR.createFromParcel(parcel));
                        readInt2--;
                    }
                } else {
                    arrayList = null;
                }
                // A null message or requestId read from the parcel makes the constructor throw.
                return new TencentPoisResponse(readInt, readString, readString2, arrayList);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new TencentPoisResponse[i];
        }
    }
}
