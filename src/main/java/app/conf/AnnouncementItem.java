/*
 * Represents one announcement as a required title and url, read from JSON keys of the same names,
 * that can be passed through an Android Parcel. Announcements holds a list of these; it has each
 * item write itself in turn and reads each back with this class's creator.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementItem implements Parcelable {
  public static final Creator CREATOR = new AnnouncementItemCreator();
  @SerializedName("title")
  public final String title;
  @SerializedName("url")
  public final String url;

  /**
   * Checks title before url; a null in either throws before assignment, so a Parcel entry that
   * holds a null string also fails to load.
   */
  public AnnouncementItem(String title, String url) {
    if (title == null) {
      Intrinsics.checkNotNullParameter(null, "title");
      throw null;
    } else if (url != null) {
      this.title = title;
      this.url = url;

      return;
    } else {
      Intrinsics.checkNotNullParameter(null, "url");
      throw null;
    }
  }

  /**
   * Writes title then url; the creator reads the two strings in this same order.
   */
  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      parcel.writeString(this.title);
      parcel.writeString(this.url);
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
      if (obj instanceof AnnouncementItem) {
        AnnouncementItem announcementItem = (AnnouncementItem) obj;
        if (Intrinsics.areEqual(this.title, announcementItem.title) && Intrinsics.areEqual(this.url, announcementItem.url)) {
          return true;
         }
      }
      return false;
    }
    return true;
  }

  /**
   * Result is 31 * hash(title) + hash(url), with null counted as 0; e.g. a title hash of 1 and a
   * url hash of 4 give 35.
   */
  public int hashCode() {
    String str = this.title;
    int i = 0;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.url;
    if (str2 != null) {
      i = str2.hashCode();
     }
    return hashCode + i;
   }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AnnouncementItem(title=");
    sb.append(this.title);
    sb.append(", url=");
    sb.append(this.url);
    sb.append(")");
    return sb.toString();
   }

  public static final class AnnouncementItemCreator implements Creator {
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        return new AnnouncementItem(parcel.readString(), parcel.readString());
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
     }

    public final Object[] newArray(int i) {
      return new AnnouncementItem[i];
     }
   }
 }
