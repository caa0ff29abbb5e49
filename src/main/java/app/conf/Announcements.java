/*
 * Wraps the list of local announcements from the JSON key local and flattens it into an Android
 * Parcel as an item count followed by each item. The creator builds an ArrayList of that size by
 * reading that many AnnouncementItem entries, so writer and reader must agree on this
 * count-then-items layout.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Announcements implements Parcelable {
  public static final Creator CREATOR = new AnnouncementsCreator();
  @SerializedName("local")
  public final List<AnnouncementItem> localAnnouncements;

  public Announcements(List<AnnouncementItem> list) {
    this.localAnnouncements = list;
  }

  /**
   * The list must be non-null here because its size is written before any item; each item then
   * writes its own strings directly after the count.
   */
  public void writeToParcel(Parcel parcel, int i) {
    if (parcel != null) {
      List<AnnouncementItem> list = this.localAnnouncements;
      parcel.writeInt(list.size());
      Iterator it = list.iterator();
      while (it.hasNext()) {
        ((AnnouncementItem) it.next()).writeToParcel(parcel, 0);
      }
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
      if (obj instanceof Announcements) {
        if (Intrinsics.areEqual(this.localAnnouncements, ((Announcements) obj).localAnnouncements)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Delegates to the list's own hash, which depends on element order; a null list hashes to 0.
   */
  public int hashCode() {
    List<AnnouncementItem> list = this.localAnnouncements;
    return list != null ? list.hashCode() : 0;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Announcements(local=");
    sb.append(this.localAnnouncements);
    sb.append(")");
    return sb.toString();
  }

  public static final class AnnouncementsCreator implements Creator {
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // Counts down from the stored size: for a count of 2 the loop reads two items, then sees 0
        // and returns; a negative count makes the ArrayList constructor throw first.
        while (true) {
          int i = readInt - 1;
          if (readInt != 0) {
            arrayList.add(AnnouncementItem.CREATOR.createFromParcel(parcel));
            readInt = i;
          } else {
            return new Announcements(arrayList);
          }
        }
      } else {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }
    }

    public final Object[] newArray(int i) {
      return new Announcements[i];
    }
  }
}
