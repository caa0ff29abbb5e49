/*
 * Describes one VIP purchase option from JSON. It has display strings for savings, price, title
 * and description, a numeric real price, a period in months, a selected flag, a list of payment
 * method names and a for-sale string. It is moved across Android parcels field by field, and
 * writeToParcel and the creator use identical order. equals and hashCode cover all ten fields, and
 * two null references count as equal.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VipSpec implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VipSpecCreator();
    @SerializedName("save")
    public final String save;
    @SerializedName("price")
    public final String priceLabel;
    /**
     * This numeric price is separate from the display string priceLabel. equals compares it with
     * Float.compare.
     */
    @SerializedName("real_price")
    public final float realPrice;
    @SerializedName("sn")
    public final String sn;
    @SerializedName("period_month")
    public final int periodMonth;
    @SerializedName("title")
    public final String title;
    @SerializedName("selected")
    public final boolean selected;
    @SerializedName("desc")
    public final String desc;
    /**
     * The list is parceled with writeStringList and rebuilt by createStringArrayList, so a null
     * list comes back as null and a restored list is an ArrayList.
     */
    @SerializedName("payment_methods")
    public final List<String> belongMethod;
    @SerializedName("forsale")
    public final String forSale;

    /**
     * The parameter order matches both the field declaration order and the parcel order.
     */
    public VipSpec(String str, String str2, float f, String str3, int i, String str4, boolean z2, String str5, List<String> list, String str6) {
        this.save = str;
        this.priceLabel = str2;
        this.realPrice = f;
        this.sn = str3;
        this.periodMonth = i;
        this.title = str4;
        this.selected = z2;
        this.desc = str5;
        this.belongMethod = list;
        this.forSale = str6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.save);
        parcel.writeString(this.priceLabel);
        parcel.writeFloat(this.realPrice);
        parcel.writeString(this.sn);
        parcel.writeInt(this.periodMonth);
        parcel.writeString(this.title);
        // selected is written as 1 or 0, and the creator treats any nonzero int as true.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeString(this.desc);
        parcel.writeStringList(this.belongMethod);
        parcel.writeString(this.forSale);
    }

    public static final class VipSpecCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Arguments evaluate left to right, so these reads consume the parcel in the order
            // writeToParcel wrote it. Reordering the constructor parameters without changing the
            // writer would scramble the fields, for example by swapping save and priceLabel.
            return new VipSpec(parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList(), parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new VipSpec[i];
        }
    }

    @Override
    public String toString() {
        StringBuilder t = new StringBuilder("VipSpec(save=");
        t.append(this.save);
        t.append(", priceLabel=");
        t.append(this.priceLabel);
        // The labels price= and month= here show realPrice and periodMonth.
        t.append(", price=");
        t.append(this.realPrice);
        t.append(", sn=");
        t.append(this.sn);
        t.append(", month=");
        t.append(this.periodMonth);
        t.append(", title=");
        t.append(this.title);
        t.append(", selected=");
        t.append(this.selected);
        t.append(", desc=");
        t.append(this.desc);
        t.append(", belongMethod=");
        t.append(this.belongMethod);
        t.append(", forSale=");
        t.append(this.forSale);
        t.append(")");
        return t.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VipSpec)) {
                return false;
            }
            VipSpec other = (VipSpec) obj;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches floatToIntBits in hashCode, so equal objects still hash alike.
            if (!Intrinsics.areEqual(this.save, other.save) || !Intrinsics.areEqual(this.priceLabel, other.priceLabel) || Float.compare(this.realPrice, other.realPrice) != 0 || !Intrinsics.areEqual(this.sn, other.sn) || this.periodMonth != other.periodMonth || !Intrinsics.areEqual(this.title, other.title) || this.selected != other.selected || !Intrinsics.areEqual(this.desc, other.desc) || !Intrinsics.areEqual(this.belongMethod, other.belongMethod) || !Intrinsics.areEqual(this.forSale, other.forSale)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.save;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.priceLabel;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The float's bit pattern is used as its hash, so 0.0f and -0.0f give different values,
        // just as they differ in equals.
        int floatToIntBits = Float.floatToIntBits(this.realPrice);
        int i2 = (hashCode2 + floatToIntBits) * 31;
        String str3 = this.sn;
        // periodMonth is added raw after sn's term is multiplied by 31. For example, a null sn
        // with 12 months adds 0*31 + 12 before the next multiply.
        int hashCode3 = (((i2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.periodMonth) * 31;
        String str4 = this.title;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z2 = this.selected;
        // The boolean adds 1 when selected and 0 otherwise.
        int i3 = (hashCode4 + (z2 ? 1 : 0)) * 31;
        String str5 = this.desc;
        int hashCode5 = (i3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List<String> list = this.belongMethod;
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        String str6 = this.forSale;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }
}
