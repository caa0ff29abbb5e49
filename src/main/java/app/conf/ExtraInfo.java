/*
 * Groups a boolean maga flag with an optional AliYunConfig, both read from JSON, and moves them
 * through an Android Parcel. The nested config is preceded by a 1/0 presence flag that tells the
 * creator whether to call AliYunConfig's creator; the no-argument form gives false and no config.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfo implements Parcelable {
  public static final Creator CREATOR = new ExtraInfoCreator();
  @SerializedName("maga")
  public final boolean maga;
  @SerializedName("aliyun")
  public final AliYunConfig aliYunConfig;

  public ExtraInfo(boolean maga, AliYunConfig aliYunConfig) {
    this.maga = maga;
    this.aliYunConfig = aliYunConfig;
  }

  /**
   * Layout is maga as 1/0, then a presence flag, then the nested config only when the flag is 1;
   * returning right after the nested write keeps the 0 flag from also being written.
   */
  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      parcel.writeInt(this.maga ? 1 : 0);
      AliYunConfig aliYunConfig2 = this.aliYunConfig;
      if (aliYunConfig2 != null) {
        parcel.writeInt(1);
        aliYunConfig2.writeToParcel(parcel, 0);
        return;
      }
      parcel.writeInt(0);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
  }

  public ExtraInfo() {
    this.maga = false;
    this.aliYunConfig = null;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ExtraInfo) {
        ExtraInfo extraInfo = (ExtraInfo) obj;
        if (this.maga == extraInfo.maga && Intrinsics.areEqual(this.aliYunConfig, extraInfo.aliYunConfig)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * maga contributes 1 or 0, which is multiplied by 31 before the nested hash is added; e.g. maga
   * true with no config gives 31.
   */
  public int hashCode() {
    int i;
    boolean maga = this.maga;
    int i2 = 0;
    if (maga) {
      i = 1;
    } else {
      i = 0;
    }
    if (i != 0) {
      i2 = i;
    }
    int i3 = i2 * 31;
    AliYunConfig aliYunConfig2 = this.aliYunConfig;
    return i3 + (aliYunConfig2 != null ? aliYunConfig2.hashCode() : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExtraInfo(maga=");
    sb.append(this.maga);
    sb.append(", aliYunConfig=");
    sb.append(this.aliYunConfig);
    sb.append(")");
    return sb.toString();
  }

  public static final class ExtraInfoCreator implements Creator {
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        // The two readInt calls run left to right: the first becomes maga, the second decides
        // whether a nested config follows.
        return new ExtraInfo(parcel.readInt() != 0, parcel.readInt() != 0 ? (AliYunConfig) AliYunConfig.CREATOR.createFromParcel(parcel) : null);
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }

    public final Object[] newArray(int i) {
      return new ExtraInfo[i];
    }
  }
}
