/*
 * Holds a chat's lock state as a flag, an int type and an optional message, mapped from the JSON
 * keys lock, type and Msg. The parcel layout is the lock as an int, then the type, then the
 * message string, and the creator reads those three values in that order.
 */
package chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChatLockInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ChatLockInfoCreator();
    @SerializedName("lock")
    public final boolean lock;
    @SerializedName("type")
    public final int type;
    @SerializedName("Msg")
    public final String msg;

    public static final class ChatLockInfoCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Arguments are read left to right, matching writeToParcel. Any nonzero int
                // becomes true, then type is read, then msg, which may come back null.
                ChatLockInfo chatLockInfo = new ChatLockInfo(parcel.readInt() != 0, parcel.readInt(), parcel.readString());
                return chatLockInfo;
            }
            Intrinsics.checkNotNullParameter(null, "in");
            // A null parcel throws a NullPointerException from checkNotNullParameter.
            throw null;
        }

        @Override
        public Object[] newArray(int size) {
            return new ChatLockInfo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatLockInfo) {
                ChatLockInfo chatLockInfo = (ChatLockInfo) obj;
                if (this.lock == chatLockInfo.lock && this.type == chatLockInfo.type && Intrinsics.areEqual(this.msg, chatLockInfo.msg)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes as 1 and false as 0. For lock true, type 2 and a null msg, the result is
        // (1*31+2)*31 = 1023.
        int lockHash = this.lock ? 1 : 0;
        int result = ((lockHash * 31) + this.type) * 31;
        String message = this.msg;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChatLockInfo(lock=");
        builder.append(this.lock);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", msg=");
        builder.append(this.msg);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeInt(this.lock ? 1 : 0);
            parcel.writeInt(this.type);
            // writeString accepts null, so a missing message round-trips as null.
            parcel.writeString(this.msg);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public ChatLockInfo(boolean lock, int type, String msg) {
        this.lock = lock;
        this.type = type;
        this.msg = msg;
    }

    /**
     * Defaults to lock false, type 0 and no message.
     */
    public ChatLockInfo() {
        this(false, 0, null);
    }
}
