/*
 * A system notice read from JSON by Gson and passed between Android components as a Parcelable.
 * The constructor rejects a null title or content. writeToParcel writes two longs and then two
 * strings, and Creator reads them back in the same order. Any field added or reordered must be
 * changed in both places.
 */
package app.notice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通用系统通知
 */
public final class SystemNotice implements Parcelable {
  /**
   * 系统通知id
   */
  @com.google.gson.annotations.SerializedName("id")
  public final long id;
  /**
   * 推送时间
   */
  @com.google.gson.annotations.SerializedName("add_time")
  public final long addTime;
  /**
   * 通知标题
   */
  @com.google.gson.annotations.SerializedName("title")
  public final String title;
  /**
   * 通知内容
   */
  @com.google.gson.annotations.SerializedName("content")
  public final String content;
  
  /**
   * The time and message parameters fill addTime and content. A null message is reported under the
   * name "content".
   */
  public SystemNotice(long id, long time, String title, String message) {
    if (title == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
      throw null;
    }
    if (message == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "content");
      throw null;
    }
    this.id = id;
    this.addTime = time;
    this.title = title;
    this.content = message;
  }
  
  /**
   * Android finds a Parcelable's factory through this static field named CREATOR.
   */
  public static final Parcelable.Creator CREATOR = new Creator();
  
  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
      throw null;
    }
    // This write order (id, addTime, title, content) is the exact order createFromParcel reads
    // back.
    parcel.writeLong(this.id);
    parcel.writeLong(this.addTime);
    parcel.writeString(this.title);
    parcel.writeString(this.content);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SystemNotice) {
        SystemNotice notice = (SystemNotice) other;
        if (id == notice.id &&
            addTime == notice.addTime &&
            kotlin.jvm.internal.Intrinsics.areEqual(title, notice.title) &&
            kotlin.jvm.internal.Intrinsics.areEqual(content, notice.content)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // For id 1 and addTime 2 this step yields (31 + 2) * 31 = 1023. The title and content hashes
    // are then folded in.
    int hashCode = ((Long.hashCode(id) * 31) + Long.hashCode(addTime)) * 31;
    String title = this.title;
    int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
    String message = content;
    return hashCode2 + (message != null ? message.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SystemNotice(id=");
    sb.append(id);
    sb.append(", time=");
    sb.append(addTime);
    sb.append(", title=");
    sb.append(title);
    sb.append(", content=");
    return sb.append(content).append(")").toString();
  }
  
  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      if (parcel != null) {
        // The reads match the write order. A null string read from the parcel is rejected by the
        // constructor's null checks.
        return new SystemNotice(parcel.readLong(), parcel.readLong(),
            parcel.readString(), parcel.readString());
      }
      // A null parcel throws, and the parameter is reported as "in".
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }
    
    @Override
    public final Object[] newArray(int size) {
      // Gives Android a typed array when it unparcels arrays of notices.
      return new SystemNotice[size];
    }
  }
}
