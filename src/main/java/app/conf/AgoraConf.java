/*
 * Holds an application id and a certificate read from the JSON keys app_id and certificate, and
 * lets the pair travel through an Android Parcel. Both values are required strings. writeToParcel
 * and the creator use a fixed two-string layout, so a null read back from the Parcel fails in the
 * constructor. equals and hashCode compare both strings by value.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AgoraConf implements Parcelable {
  public static final Creator CREATOR = new AgoraConfCreator();
  @SerializedName("app_id")
  public final String appId;
  @SerializedName("certificate")
  public final String certificate;

  /**
   * Checks id first, then certificate; either null fails with an exception naming that parameter
   * before any field is assigned.
   */
  public AgoraConf(String id, String certificate) {
    if (id != null) {
      if (certificate == null) {
        Intrinsics.checkNotNullParameter(null, "certificate");
        throw null;
      }
      this.appId = id;
      this.certificate = certificate;
      return;
    }
    Intrinsics.checkNotNullParameter(null, "id");
    throw null;
  }

  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      parcel.writeString(this.appId);
      parcel.writeString(this.certificate);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
  }

  /**
   * No-argument form fills both fields with empty strings, which pass the null checks.
   */
  public AgoraConf() {
    this("", "");
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof AgoraConf) {
        AgoraConf agoraConf = (AgoraConf) obj;
        if (Intrinsics.areEqual(this.appId, agoraConf.appId) && Intrinsics.areEqual(this.certificate, agoraConf.certificate)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Combines the two hashes as 31 * hash(appId) + hash(certificate), with a null counted as 0;
   * e.g. hashes 2 and 3 give 65.
   */
  public int hashCode() {
    String str = this.appId;
    int i = 0;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.certificate;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode + i;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AgoraConf(id=");
    sb.append(this.appId);
    sb.append(", certificate=");
    sb.append(this.certificate);
    sb.append(")");
    return sb.toString();
  }

  public static final class AgoraConfCreator implements Creator {
    /**
     * Reads appId then certificate, the order writeToParcel uses; a null from readString makes the
     * constructor throw.
     */
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        return new AgoraConf(parcel.readString(), parcel.readString());
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }

    public final Object[] newArray(int i) {
      return new AgoraConf[i];
    }
  }
}
