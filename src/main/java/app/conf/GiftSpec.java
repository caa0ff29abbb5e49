/*
 * Describes one gift by required id and title strings and an int coin value from JSON, and moves
 * it through an Android Parcel as two strings and an int. equals compares all three fields, and
 * hashCode mixes them with the factor 31.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GiftSpec implements Parcelable {
  public static final Creator CREATOR = new GiftSpecCreator();
  @SerializedName("id")
  public final String id;
  @SerializedName("title")
  public final String title;
  @SerializedName("coin")
  public final int coin;

  /**
   * id is checked before title; a null in either throws before assignment, so a Parcel entry with
   * a null string fails to load.
   */
  public GiftSpec(String id, String title, int coin) {
    if (id == null) {
      Intrinsics.checkNotNullParameter(null, "id");
      throw null;
    } else if (title != null) {
      this.id = id;
      this.title = title;
      this.coin = coin;
      return;
    } else {
      Intrinsics.checkNotNullParameter(null, "title");
      throw null;
    }
	}

  /**
   * The order id, title, coin must match the creator's reads.
   */
  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      parcel.writeString(this.id);
      parcel.writeString(this.title);
      parcel.writeInt(this.coin);
      return;
		}
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
	}

  public int describeContents() {
    return 0;
	}

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
		}
    if (!(obj instanceof GiftSpec)) {
      return false;
		}
    GiftSpec giftSpec = (GiftSpec) obj;
    return Intrinsics.areEqual((Object) this.id, (Object) giftSpec.id) && Intrinsics.areEqual((Object) this.title, (Object) giftSpec.title) && this.coin == giftSpec.coin;
	}

  public int hashCode() {
    String str = this.id;
    int i = 0;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.title;
    if (str2 != null) {
      i = str2.hashCode();
		}
    // Result is (31 * hash(id) + hash(title)) * 31 + coin, with null strings counted as 0; e.g.
    // string hashes 1 and 2 with coin 5 give (31 + 2) * 31 + 5 = 1028.
    return ((hashCode + i) * 31) + this.coin;
	}

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GiftSpec(id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", coin=");
    sb.append(this.coin);
    sb.append(")");
    return sb.toString();
	}

  public static final class GiftSpecCreator implements Creator {
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        // Reads id, title and coin in the write order, relying on left-to-right argument
        // evaluation.
        return new GiftSpec(parcel.readString(), parcel.readString(), parcel.readInt());
			}
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
		}

    public final Object[] newArray(int i) {
      return new GiftSpec[i];
		}
	}
}
