/*
 * Wraps a single, possibly null ChatInfo under the JSON key chat_info. It carries that value
 * through a Parcel as a presence flag followed, when the flag is 1, by the ChatInfo's own parcel
 * encoding. equals, hashCode and toString depend only on that one field.
 */
package chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInfoResp implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ChatInfoRespCreator();
    @SerializedName("chat_info")
    public final ChatInfo chatInfo;

    public static final class ChatInfoRespCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            ChatInfo chatInfo = null;
            if (parcel != null) {
                // Flag 0 yields a ChatInfoResp whose chatInfo is null. Otherwise ChatInfo.CREATOR
                // reads the nested record from the current position.
                ChatInfoResp chatInfoResp = new ChatInfoResp(parcel.readInt() != 0 ? (ChatInfo) ChatInfo.CREATOR.createFromParcel(parcel) : chatInfo);
                return chatInfoResp;
            }
            // checkNotNullParameter throws a NullPointerException for the null parcel, so the
            // throw below is not reached.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public Object[] newArray(int size) {
            return new ChatInfoResp[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatInfoResp) {
                ChatInfoResp chatInfoResp = (ChatInfoResp) obj;
                if (Intrinsics.areEqual(this.chatInfo, chatInfoResp.chatInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ChatInfo info = this.chatInfo;
        // A null chatInfo hashes to 0, so two empty responses are equal and share that hash.
        return (info != null ? info.hashCode() : 0) + 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChatInfoResp(chatInfo=");
        builder.append(this.chatInfo);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            ChatInfo info = this.chatInfo;
            if (info != null) {
                // Flag 1 tells the creator that a ChatInfo record follows.
                parcel.writeInt(1);
                info.writeToParcel(parcel, 0);
                return;
            }
            parcel.writeInt(0);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public ChatInfoResp(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
