/*
 * Holds an order query result: the order serial and amount as nullable strings plus an int status,
 * mapped from the JSON keys order_sn, amount and status. writeToParcel writes the two strings and
 * then the status, and QueryInfoCreator reads them back in that order. Equality and hashing cover
 * all three fields.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QueryInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new QueryInfoCreator();
    @SerializedName("order_sn")
    public final String orderSN;
    @SerializedName("amount")
    public final String amount;
    @SerializedName("status")
    public final int status;

    public static final class QueryInfoCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads orderSN, amount, then status, matching writeToParcel. Reordering either
                // side would swap or misread fields.
                return new QueryInfo(parcel.readString(), parcel.readString(), parcel.readInt());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public Object[] newArray(int size) {
            return new QueryInfo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueryInfo) {
                QueryInfo queryInfo = (QueryInfo) obj;
                // Status compares as a primitive int, while the two strings compare through the
                // null-safe areEqual.
                if (Intrinsics.areEqual(this.orderSN, queryInfo.orderSN) && Intrinsics.areEqual(this.amount, queryInfo.amount) && this.status == queryInfo.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sn = this.orderSN;
        int amountHash = 0;
        int hashCode = (sn != null ? sn.hashCode() : 0) * 31;
        String amountValue = this.amount;
        if (amountValue != null) {
            amountHash = amountValue.hashCode();
        }
        // The status is added last, after one more multiply by 31. With both strings null and
        // status 2, the hash is (0*31+0)*31+2 = 2.
        return ((hashCode + amountHash) * 31) + this.status;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("QueryInfo(orderSN=");
        builder.append(this.orderSN);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    public QueryInfo() {
        // Defaults to null strings and status 0.
        this(null, null, 0);
    }

    public QueryInfo(String orderSN, String amount, int status) {
        this.orderSN = orderSN;
        this.amount = amount;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.orderSN);
            parcel.writeString(this.amount);
            // The status follows both strings. A null string is still written, so the position of
            // status does not shift.
            parcel.writeInt(this.status);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }
}
