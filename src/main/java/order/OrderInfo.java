/*
 * Holds an order's serial string and amount string, both nullable, mapped from the JSON keys
 * order_sn and amount. They pass through a Parcel as two strings in that order. Value equality and
 * hashing cover both fields, and the no-argument constructor leaves both null.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new OrderInfoCreator();
    @SerializedName("order_sn")
    public final String orderSN;
    @SerializedName("amount")
    public final String amount;

    public static final class OrderInfoCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads orderSN first and amount second, the order writeToParcel writes them.
                // Either may be null, since writeString and readString carry null.
                return new OrderInfo(parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public Object[] newArray(int size) {
            return new OrderInfo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderInfo) {
                OrderInfo orderInfo = (OrderInfo) obj;
                // Amounts compare as strings, so values such as "1.0" and "1.00" are unequal.
                if (Intrinsics.areEqual(this.orderSN, orderInfo.orderSN) && Intrinsics.areEqual(this.amount, orderInfo.amount)) {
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
        // Null fields count as 0. For orderSN "a" (hash 97) and a null amount, the result is 97*31
        // + 0 = 3007.
        int hashCode = (sn != null ? sn.hashCode() : 0) * 31;
        String amountValue = this.amount;
        if (amountValue != null) {
            amountHash = amountValue.hashCode();
        }
        return hashCode + amountHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OrderInfo(orderSN=");
        builder.append(this.orderSN);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(")");
        return builder.toString();
    }

    public OrderInfo() {
        this(null, null);
    }

    public OrderInfo(String orderSN, String amount) {
        this.orderSN = orderSN;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Keep this order in step with OrderInfoCreator.createFromParcel.
            parcel.writeString(this.orderSN);
            parcel.writeString(this.amount);
            return;
        }
        // A null parcel throws a NullPointerException from checkNotNullParameter.
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }
}
