/*
 * Wraps one optional string from the JSON key mobile_sdk_secret and carries it through an Android
 * Parcel. Unlike the required fields elsewhere, this value may be null: the no-argument
 * constructor leaves it null, and Parcel's writeString and readString carry a null unchanged.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AliYunConfig implements Parcelable {
  public static final Creator CREATOR = new AliYunConfigCreator();
  @SerializedName("mobile_sdk_secret")
  public final String mobileAuthSdkSecret;

  /**
   * Writes only the single string, so the creator reads exactly one string back.
   */
  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      parcel.writeString(this.mobileAuthSdkSecret);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
  }

  public AliYunConfig() {
    this.mobileAuthSdkSecret = null;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof AliYunConfig) {
        if (Intrinsics.areEqual(this.mobileAuthSdkSecret, ((AliYunConfig) obj).mobileAuthSdkSecret)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * A null value hashes to 0, so two instances holding null are equal and share a hash.
   */
  public int hashCode() {
    String str = this.mobileAuthSdkSecret;
    return str != null ? str.hashCode() : 0;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AliYunConfig(mobileAuthSdkSecret=");
    sb.append(this.mobileAuthSdkSecret);
    sb.append(")");
    return sb.toString();
  }

  public AliYunConfig(String str) {
    this.mobileAuthSdkSecret = str;
  }

  public static final class AliYunConfigCreator implements Creator {
    /**
     * No null check on the string read here, since this constructor accepts null.
     */
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        return new AliYunConfig(parcel.readString());
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }

    public final Object[] newArray(int i) {
      return new AliYunConfig[i];
    }
  }
}
