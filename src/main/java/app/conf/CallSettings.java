/*
 * Carries a single int from the JSON key alert_left_time and passes it through an Android Parcel
 * as one int. equals compares that int and hashCode returns it unchanged, so a value of 30 hashes
 * to 30.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CallSettings implements Parcelable {
  public static final Creator CREATOR = new CallSettingsCreator();
  @SerializedName("alert_left_time")
  public final int chargeAlertLeftTime;

  /**
   * Accepts any int, including zero and negatives; no range check is made.
   */
  public CallSettings(int chargeAlertLeftTime) {
    this.chargeAlertLeftTime = chargeAlertLeftTime;
  }

  /**
   * Writes the one int the creator reads back, so adding a field means changing both sides
   * together.
   */
  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      parcel.writeInt(this.chargeAlertLeftTime);
    } else {
      Intrinsics.checkNotNullParameter(null, "parcel");
      throw null;
    }
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CallSettings) {
        if (this.chargeAlertLeftTime == ((CallSettings) obj).chargeAlertLeftTime) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.chargeAlertLeftTime;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CallSettings(chargeAlertLeftTime=");
    sb.append(this.chargeAlertLeftTime);
    sb.append(")");
    return sb.toString();
  }

  public static final class CallSettingsCreator implements Creator {
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        return new CallSettings(parcel.readInt());
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }

    public final Object[] newArray(int i) {
      return new CallSettings[i];
    }
  }
}
