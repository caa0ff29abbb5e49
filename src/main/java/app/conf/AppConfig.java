/*
 * Aggregates startup configuration: shop, permissions, official, extra info, server time,
 * announcements and notification settings, each mapped from a JSON key. It flattens the whole tree
 * into an Android Parcel by having each nested type write itself, and the creator rebuilds it by
 * calling each nested creator in the same sequence. Permissions, official and extraInfo are
 * optional and are preceded in the Parcel by a 1/0 presence flag; shop, announcements and
 * notifyConfig are required and written without a flag. equals and hashCode compare all seven
 * fields by value.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig implements Parcelable {
  public static final Creator CREATOR = new AppConfigCreator();
  @SerializedName("shop")
  public final ShopConf shop;
  @SerializedName("permissions")
  public final Permissions permissions;
  @SerializedName("official")
  public final Official official;
  @SerializedName("extra_info")
  public final ExtraInfo extraInfo;
  /**
   * Kept as the int received; this class does no unit conversion on it.
   */
  @SerializedName("systime")
  public final int serverTime;
  @SerializedName("announcement")
  public final Announcements announcements;
  @SerializedName("notify_config")
  public final NotifyConf notifyConfig;

  /**
   * Only shop, announcements and notifyConf are null-checked, in that order; permissions, official
   * and extraInfo may be null and are covered by presence flags when parcelled.
   */
  public AppConfig(
      ShopConf shop, Permissions permissions, Official official,
      ExtraInfo extraInfo, int serverTime, Announcements announcements,
      NotifyConf notifyConf
  ) {
    if (shop == null) {
      Intrinsics.checkNotNullParameter(null, "shop");
      throw null;
    } else if (announcements == null) {
      Intrinsics.checkNotNullParameter(null, "announcements");
      throw null;
    } else if (notifyConf != null) {

      this.shop = shop;
      this.permissions = permissions;
      this.official = official;
      this.extraInfo = extraInfo;
      this.serverTime = serverTime;
      this.announcements = announcements;
      this.notifyConfig = notifyConf;

      return;
    } else {
      Intrinsics.checkNotNullParameter(null, "notifyConf");
      throw null;
    }
  }

  /**
   * Parcel layout is shop, flag plus permissions, flag plus official, flag plus extraInfo,
   * serverTime, announcements, notifyConfig; a flag of 0 means nothing else is written for that
   * part.
   */
  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      // Written without a null check because the constructor requires shop; announcements and
      // notifyConfig below depend on the same check.
      this.shop.writeToParcel(parcel, 0);
      Permissions permissions2 = this.permissions;
      if (permissions2 != null) {
        parcel.writeInt(1);
        permissions2.writeToParcel(parcel, 0);
      } else {
        parcel.writeInt(0);
      }
      Official official2 = this.official;
      if (official2 != null) {
        parcel.writeInt(1);
        official2.writeToParcel(parcel, 0);
      } else {
        parcel.writeInt(0);
      }
      ExtraInfo extraInfo2 = this.extraInfo;
      if (extraInfo2 != null) {
        parcel.writeInt(1);
        extraInfo2.writeToParcel(parcel, 0);
      } else {
        parcel.writeInt(0);
      }
      parcel.writeInt(this.serverTime);
      this.announcements.writeToParcel(parcel, 0);
      this.notifyConfig.writeToParcel(parcel, 0);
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
      if (obj instanceof AppConfig) {
        AppConfig appConfig = (AppConfig) obj;
        if (Intrinsics.areEqual(this.shop, appConfig.shop) &&
            Intrinsics.areEqual(this.permissions, appConfig.permissions) &&
            Intrinsics.areEqual(this.official, appConfig.official) &&
            Intrinsics.areEqual(this.extraInfo, appConfig.extraInfo) &&
            this.serverTime == appConfig.serverTime &&
            Intrinsics.areEqual(this.announcements, appConfig.announcements) &&
            Intrinsics.areEqual(this.notifyConfig, appConfig.notifyConfig)) {
          return true;
         }
       }
      return false;
    }
    return true;
   }

  /**
   * Folds the seven fields left to right, multiplying the running value by 31 before adding each
   * field's hash; serverTime adds its int value directly and any null field adds 0.
   */
  public int hashCode() {
    ShopConf shopConf = this.shop;
    int i = 0;
    int hashCode = (shopConf != null ? shopConf.hashCode() : 0) * 31;
    Permissions permissions2 = this.permissions;
    int hashCode2 = (hashCode + (permissions2 != null ? permissions2.hashCode() : 0)) * 31;
    Official official2 = this.official;
    int hashCode3 = (hashCode2 + (official2 != null ? official2.hashCode() : 0)) * 31;
    ExtraInfo extraInfo2 = this.extraInfo;
    Announcements announcements2 = this.announcements;
    int hashCode4 = ((((hashCode3 + (extraInfo2 != null ? extraInfo2.hashCode() : 0)) * 31) + this.serverTime) * 31 +
        (announcements2 != null ? announcements2.hashCode() : 0)) * 31;
    NotifyConf notifyConf = this.notifyConfig;
    if (notifyConf != null) {
      i = notifyConf.hashCode();
     }
    return hashCode4 + i;
   }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AppConfig(shop=");
    sb.append(this.shop);
    sb.append(", permissions=");
    sb.append(this.permissions);
    sb.append(", official=");
    sb.append(this.official);
    sb.append(", extraInfo=");
    sb.append(this.extraInfo);
    sb.append(", serverTime=");
    sb.append(this.serverTime);
    sb.append(", announcements=");
    sb.append(this.announcements);
    sb.append(", notifyConf=");
    sb.append(this.notifyConfig);
    sb.append(")");
    return sb.toString();
   }

  public static final class AppConfigCreator implements Creator {
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        ShopConf shopConf = (ShopConf) ShopConf.CREATOR.createFromParcel(parcel);
        // Java evaluates these arguments left to right, so each flag is read just before the
        // object it guards, matching the write order; e.g. a permissions flag of 0 yields null and
        // the next int read is official's flag.
        return new AppConfig(shopConf, parcel.readInt() != 0 ? (Permissions) Permissions.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (Official) Official.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (ExtraInfo) ExtraInfo.CREATOR.createFromParcel(parcel) : null, parcel.readInt(), (Announcements) Announcements.CREATOR.createFromParcel(parcel), (NotifyConf) NotifyConf.CREATOR.createFromParcel(parcel));
       }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
     }

    public final Object[] newArray(int i) {
      return new AppConfig[i];
     }
   }
 }
