/*
 * Wraps a single long user id from the JSON key userId and passes it through an Android Parcel as
 * one long; the no-argument form uses 0.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CustomService implements Parcelable {
  public static final Creator CREATOR = new CustomServiceCreator();
  @SerializedName("userId")
  public final long userId;

  /**
   * Accepts any long; no range or sign check is made.
   */
  public CustomService(long userId) {
    this.userId = userId;
  }

  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      parcel.writeLong(this.userId);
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
      if (obj instanceof CustomService) {
        if (this.userId == ((CustomService) obj).userId) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half; e.g. 1L << 32
   * becomes (1L << 32) ^ 1, which truncates to 1, the same hash as an id of 1.
   */
  public int hashCode() {
    long j = this.userId;
    return (int) (j ^ (j >>> 32));
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CustomService(userId=");
    sb.append(this.userId);
    sb.append(")");
    return sb.toString();
  }

  public CustomService() {
    this(0);
  }

  public static final class CustomServiceCreator implements Creator {
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        return new CustomService(parcel.readLong());
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }

    public final Object[] newArray(int i) {
      return new CustomService[i];
    }
  }
}
