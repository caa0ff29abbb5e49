/*
 * Immutable phone number and contact name pair with value equality over both fields, able to
 * travel inside an Android Parcel. writeToParcel and the nested creator must agree on field order:
 * the number is written and read first, then the name, matching the constructor's parameter order.
 */
package app.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneContact implements Parcelable {
  public final String contactName;

  public final String phoneNumber;

  public PhoneContact(String phoneNumber, String contactName) {
    this.phoneNumber = phoneNumber;
    this.contactName = contactName;
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int i) {
    // Swapping these two writes would make createFromParcel store the name in phoneNumber.
    parcel.writeString(this.phoneNumber);
    parcel.writeString(this.contactName);
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof PhoneContact) && Intrinsics.areEqual(this.phoneNumber, ((PhoneContact) obj).phoneNumber) && Intrinsics.areEqual(this.contactName, ((PhoneContact) obj).contactName);
    }
    return true;
  }

  public int hashCode() {
    String str = this.phoneNumber;
    int i = 0;
    // Example: phoneNumber "1" (hash 49) and a null name give 49*31 + 0 = 1519.
    int hashCode = ((str != null ? str.hashCode() : 0) + 0) * 31;
    String str2 = this.contactName;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode + i;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PhoneContact(phoneNumber=");
    sb.append(this.phoneNumber);
    sb.append(", contactName=");
    sb.append(this.contactName);
    sb.append(")");
    return sb.toString();
  }

  public static final class PhoneContactCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the first string read becomes phoneNumber.
      return new PhoneContact(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
      return new PhoneContact[i];
    }
  }

  /**
   * Android finds the creator through this public static field, which must be named CREATOR.
   */
  public static final Parcelable.Creator CREATOR = new PhoneContactCreator();
}
