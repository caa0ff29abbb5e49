/*
 * Describes one coin entry read from JSON: a price text, an integer real_price, a num count, a
 * save text, a selected flag, an icon and an sn string. It moves through an Android Parcel field
 * by field, storing the boolean as an int, and equals and hashCode cover all seven fields.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CoinSpec implements Parcelable {
  public static final Creator CREATOR = new CoinSpecCreator();
  @SerializedName("price")
  public final String priceLabel;
  /**
   * priceLabel holds the JSON price text while this int holds real_price; the two are stored
   * separately and neither is derived from the other.
   */
  @SerializedName("real_price")
  public final int price;
  @SerializedName("num")
  public final int num;
  @SerializedName("save")
  public final String save;
  @SerializedName("selected")
  public final boolean selected;
  @SerializedName("icon")
  public final String icon;
  @SerializedName("sn")
  public final String sn;

  /**
   * Only sn is null-checked; the other strings may be null, and the Parcel writes and reads them
   * back as null.
   */
  public CoinSpec(
      String priceLabel, int price, int num, String save,
      boolean selected, String icon, String sn
  ) {
    if (sn != null) {
      this.priceLabel = priceLabel;
      this.price = price;
      this.num = num;
      this.save = save;
      this.selected = selected;
      this.icon = icon;
      this.sn = sn;
      return;
    }
    Intrinsics.checkNotNullParameter(null, "sn");
    throw null;
  }

  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      parcel.writeString(this.priceLabel);
      parcel.writeInt(this.price);
      parcel.writeInt(this.num);
      parcel.writeString(this.save);
      // Stored as 1 or 0 because the creator turns any non-zero int back into true.
      parcel.writeInt(this.selected ? 1 : 0);
      parcel.writeString(this.icon);
      parcel.writeString(this.sn);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CoinSpec) {
        CoinSpec coinSpec = (CoinSpec) obj;
        if (Intrinsics.areEqual(this.priceLabel, coinSpec.priceLabel) &&
            this.price == coinSpec.price &&
            this.num == coinSpec.num &&
            Intrinsics.areEqual(this.save, coinSpec.save) &&
            this.selected == coinSpec.selected &&
            Intrinsics.areEqual(this.icon, coinSpec.icon) &&
            Intrinsics.areEqual(this.sn, coinSpec.sn)) {
          return true;
         }
       }
      return false;
    }
    return true;
   }

  public int hashCode() {
    String str = this.priceLabel;
    int i = 0;
    // Starts from priceLabel and folds in price, num, save, selected (1 or 0), icon and sn,
    // multiplying by 31 before each addition; e.g. with all string hashes 0, price 2, num 3 and
    // selected true the result is 60029826.
    int hashCode = (((((str != null ? str.hashCode() : 0) * 31) + this.price) * 31) +
        this.num) * 31;
    String str2 = this.save;
    int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    boolean selected = this.selected;
    if (selected) {
      selected = true;
     }
    int i2 = (hashCode2 + (selected ? 1 : 0)) * 31;
    String str3 = this.icon;
    int hashCode3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
    String str4 = this.sn;
    if (str4 != null) {
      i = str4.hashCode();
     }
    return hashCode3 + i;
   }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CoinSpec(priceLabel=");
    sb.append(this.priceLabel);
    sb.append(", price=");
    sb.append(this.price);
    sb.append(", num=");
    sb.append(this.num);
    sb.append(", save=");
    sb.append(this.save);
    sb.append(", selected=");
    sb.append(this.selected);
    sb.append(", icon=");
    sb.append(this.icon);
    sb.append(", sn=");
    sb.append(this.sn);
    sb.append(")");
    return sb.toString();
   }

  public static final class CoinSpecCreator implements Creator {
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        // Reads in the write order, relying on left-to-right argument evaluation: priceLabel,
        // price, num, save, selected, icon, sn.
        return new CoinSpec(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
       }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
     }

    public final Object[] newArray(int i) {
      return new CoinSpec[i];
     }
   }
 }
