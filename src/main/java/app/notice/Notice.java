/*
 * Immutable notice record that Gson fills from the JSON keys in the SerializedName annotations and
 * that Android can pass between components as a Parcelable. writeToParcel and
 * NoticeCreator.createFromParcel share one fixed field order, with a 1/0 presence flag ahead of
 * each nullable nested object, so the two must change together. equals, hashCode and toString
 * cover all nine instance fields, treating title, content and type as required and info and
 * targetUserInfo as optional.
 */
package app.notice;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.profile.UserInfo;

public final class Notice implements Parcelable {

    /**
     * Android reads this static field to rebuild Notice objects from a Parcel.
     */
    public static final Creator CREATOR = new NoticeCreator();

    @com.google.gson.annotations.SerializedName("id")
    public final int noticeId;
    @com.google.gson.annotations.SerializedName("time")
    public final long time;
    @com.google.gson.annotations.SerializedName("is_read")
    public final boolean isRead;
    @com.google.gson.annotations.SerializedName("title")
    public final String title;
    @com.google.gson.annotations.SerializedName("content")
    public final String content;
    @com.google.gson.annotations.SerializedName("type")
    public final String type;
    /**
     * Optional location extra; when null it is written as a lone 0 flag in the parcel and
     * contributes 0 to hashCode.
     */
    @com.google.gson.annotations.SerializedName("info")
    public final NoticeExtraInfo info;
    /**
     * Optional user the notice refers to; ReportNoticeCoroutine shows an error toast instead of
     * navigating when this is null.
     */
    @com.google.gson.annotations.SerializedName("target_user_info")
    public final UserInfo targetUserInfo;
    @com.google.gson.annotations.SerializedName("status")
    public final int status;

    public Notice(int noticeId, long time, boolean isRead, String title, String content, String type,
                  NoticeExtraInfo info, UserInfo targetUserInfo, int status) {
        // title, content and type must be non-null: checkNotNullParameter throws
        // NullPointerException naming the parameter, so the following throw null lines are never
        // reached.
        if (title == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        if (content == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "content");
            throw null;
        }
        if (type == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        this.noticeId = noticeId;
        this.time = time;
        this.isRead = isRead;
        this.title = title;
        this.content = content;
        this.type = type;
        this.info = info;
        this.targetUserInfo = targetUserInfo;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        parcel.writeInt(noticeId);
        parcel.writeLong(time);
        // The boolean is stored as an int, 1 for true, and read back as true for any non-zero
        // value.
        parcel.writeInt(isRead ? 1 : 0);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(type);
        // Presence flag first: 1 followed by the nested object's own parcel data, or a lone 0;
        // createFromParcel checks this flag before calling the nested creator.
        NoticeExtraInfo info = this.info;
        if (info != null) {
            parcel.writeInt(1);
            info.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        UserInfo user = targetUserInfo;
        if (user != null) {
            parcel.writeInt(1);
            user.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // status is written last to match the final readInt in createFromParcel.
        parcel.writeInt(status);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise every field must match, with areEqual handling
        // null in the reference fields.
        if (this != other) {
            if (other instanceof Notice) {
                Notice notice = (Notice) other;
                if (noticeId == notice.noticeId
                        && time == notice.time
                        && isRead == notice.isRead
                        && kotlin.jvm.internal.Intrinsics.areEqual(title, notice.title)
                        && kotlin.jvm.internal.Intrinsics.areEqual(content, notice.content)
                        && kotlin.jvm.internal.Intrinsics.areEqual(type, notice.type)
                        && kotlin.jvm.internal.Intrinsics.areEqual(info, notice.info)
                        && kotlin.jvm.internal.Intrinsics.areEqual(targetUserInfo, notice.targetUserInfo)
                        && status == notice.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added and the total multiplied by 31, except status, which is added last
        // without a multiply; for noticeId 2 the first step gives 62, and Long.hashCode folds time
        // as high word XOR low word, so time 5 adds 5. Overflow simply wraps.
        int result = noticeId * 31;
        result = ((result + Long.hashCode(time)) * 31);
        result = ((result + ((isRead) ? 1 : 0)) * 31);
        String title = this.title;
        result = ((result + ((title != null) ? title.hashCode() : 0)) * 31);
        String content = this.content;
        result = ((result + ((content != null) ? content.hashCode() : 0)) * 31);
        String type = this.type;
        result = ((result + ((type != null) ? type.hashCode() : 0)) * 31);
        NoticeExtraInfo info = this.info;
        result = ((result + ((info != null) ? info.hashCode() : 0)) * 31);
        UserInfo user = targetUserInfo;
        result = ((result + ((user != null) ? user.hashCode() : 0)) * 31);
        result = ((result + status));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as Notice(id=2, time=5, isRead=false, title=..., ...); the nested
        // objects print through their own toString.
        sb.append("Notice(id=").append(noticeId).append(", time=").append(time).append(", isRead=")
                .append(isRead).append(", title=").append(title).append(", content=").append(content)
                .append(", type=").append(type).append(", info=").append(info).append(", targetUserInfo=")
                .append(targetUserInfo).append(", status=").append(status).append(")");
        return sb.toString();
    }

    public static final class NoticeCreator implements Parcelable.Creator {

        public NoticeCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            Notice notice;
            // Reads in exactly the order writeToParcel wrote, so any mismatch shifts every later
            // read; a null title, content or type read back makes the constructor throw.
            if (in != null) {
                int noticeId = in.readInt();
                long time = in.readLong();
                boolean isRead = in.readInt() != 0;
                String title = in.readString();
                String content = in.readString();
                String type = in.readString();
                // A 0 flag yields null without touching the nested creator, while a non-zero flag
                // hands the following bytes to it.
                NoticeExtraInfo info = (in.readInt() != 0) ? (NoticeExtraInfo) NoticeExtraInfo.CREATOR.createFromParcel(in) : null;
                UserInfo targetUserInfo = (in.readInt() != 0) ? (UserInfo) UserInfo.CREATOR.createFromParcel(in) : null;
                // status is read inline as the last argument, after the nested user data has been
                // consumed.
                notice = new Notice(noticeId, time, isRead, title, content, type, info, targetUserInfo, in.readInt());
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            return notice;
        }

        @Override
        public final Object[] newArray(int size) {
            // Used when a Parcel reads typed arrays; every element starts as null.
            return new Notice[size];
        }
    }
}
