/*
 * Holds one chat's summary, read from JSON through Gson's field names and passed between Android
 * components as a Parcelable. writeToParcel lays the fields out in a fixed order, and
 * ChatInfoCreator reads them back in that same order, so the two must change together. Nested
 * UserInfo, ChatMessage and ChatLockInfo values go through their own writeToParcel and CREATOR.
 * equals, hashCode and toString cover all eight final fields, so instances behave as immutable
 * values.
 */
package chat;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.UserInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInfo implements Parcelable {
    /**
     * Android finds this creator by the field name CREATOR when it rebuilds a ChatInfo from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ChatInfoCreator();
    @SerializedName("chat_id")
    public final long chatId;
    @SerializedName("type")
    public final int type;
    @SerializedName("user")
    public final UserInfo user;
    /**
     * May be null. The parcel format records null separately from an empty list, so both survive a
     * round trip.
     */
    @SerializedName("user_list")
    public final List<UserInfo> userList;
    @SerializedName("last_message_id")
    public final long lastMessageId;
    @SerializedName("last_message")
    public final ChatMessage lastMessage;
    @SerializedName("unread_total")
    public final long unreadTotal;
    @SerializedName("lock_info")
    public final ChatLockInfo lockInfo;

    public static final class ChatInfoCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Kept null as the fallback for an absent lock entry in the constructor call below.
            ChatLockInfo chatLockInfo = null;
            if (parcel != null) {
                long chatId = parcel.readLong();
                int type = parcel.readInt();
                // A nonzero flag int means a UserInfo record follows. Zero means the field was
                // null.
                UserInfo user = parcel.readInt() != 0 ? (UserInfo) UserInfo.CREATOR.createFromParcel(parcel) : null;
                ArrayList<UserInfo> userList = null;
                // The list is encoded as a flag, then a count, then that many UserInfo records
                // with no per-item flags. For example, flag 1 and count 2 read two users, while
                // flag 0 leaves userList null.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    userList = new ArrayList<>(count);
                    while (count != 0) {
                        userList.add((UserInfo) UserInfo.CREATOR.createFromParcel(parcel));
                        count--;
                    }
                }
                // Java evaluates these arguments left to right, so the reads happen in write
                // order: lastMessageId, message flag and message, unreadTotal, then lock flag and
                // lock. Reordering the arguments would misalign every later read.
                ChatInfo chatInfo = new ChatInfo(chatId, type, user, userList, parcel.readLong(), parcel.readInt() != 0 ? (ChatMessage) ChatMessage.CREATOR.createFromParcel(parcel) : null, parcel.readLong(), parcel.readInt() != 0 ? (ChatLockInfo) ChatLockInfo.CREATOR.createFromParcel(parcel) : chatLockInfo);
                return chatInfo;
            }
            // A null parcel makes checkNotNullParameter throw a NullPointerException that names
            // the parameter, so the throw after it is not reached.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public Object[] newArray(int size) {
            return new ChatInfo[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatInfo) {
                ChatInfo chatInfo = (ChatInfo) obj;
                // areEqual treats two nulls as equal and otherwise defers to equals, so the
                // nullable user, list, message and lock fields compare by value.
                if (this.chatId == chatInfo.chatId && this.type == chatInfo.type && Intrinsics.areEqual(this.user, chatInfo.user) && Intrinsics.areEqual(this.userList, chatInfo.userList) && this.lastMessageId == chatInfo.lastMessageId && Intrinsics.areEqual(this.lastMessage, chatInfo.lastMessage) && this.unreadTotal == chatInfo.unreadTotal && Intrinsics.areEqual(this.lockInfo, chatInfo.lockInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long chatIdValue = this.chatId;
        // Each long is folded to an int by xoring its high and low halves. For chatId 0x100000005
        // that gives 1 ^ 5 = 4. The running value is then multiplied by 31 before each next field
        // is added.
        int result = ((((int) (chatIdValue ^ (chatIdValue >>> 32))) * 31) + this.type) * 31;
        UserInfo userInfo = this.user;
        // Null references contribute 0, in line with equals treating two nulls as equal.
        int hashCode = (result + (userInfo != null ? userInfo.hashCode() : 0)) * 31;
        List<UserInfo> list = this.userList;
        int listHash = list != null ? list.hashCode() : 0;
        long lastMessageIdValue = this.lastMessageId;
        int withLastMessageId = (((hashCode + listHash) * 31) + ((int) (lastMessageIdValue ^ (lastMessageIdValue >>> 32)))) * 31;
        ChatMessage chatMessage = this.lastMessage;
        int messageHash = chatMessage != null ? chatMessage.hashCode() : 0;
        long unreadTotalValue = this.unreadTotal;
        ChatLockInfo chatLockInfo = this.lockInfo;
        return (((withLastMessageId + messageHash) * 31) + ((int) (unreadTotalValue ^ (unreadTotalValue >>> 32)))) * 31 + (chatLockInfo != null ? chatLockInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChatInfo(chatId=");
        builder.append(this.chatId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", userList=");
        builder.append(this.userList);
        builder.append(", lastMessageId=");
        builder.append(this.lastMessageId);
        builder.append(", lastMessage=");
        builder.append(this.lastMessage);
        builder.append(", unreadTotal=");
        builder.append(this.unreadTotal);
        builder.append(", lockInfo=");
        builder.append(this.lockInfo);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The write order here is the read order in ChatInfoCreator.createFromParcel, and any
            // change must be mirrored there.
            parcel.writeLong(this.chatId);
            parcel.writeInt(this.type);
            // Each nullable value is preceded by 1 when present and 0 when absent.
            UserInfo userInfo = this.user;
            if (userInfo != null) {
                parcel.writeInt(1);
                userInfo.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            List<UserInfo> list = this.userList;
            if (list != null) {
                parcel.writeInt(1);
                // The size goes after the presence flag, so a null list (flag 0) writes no count
                // at all.
                parcel.writeInt(list.size());
                for (UserInfo item : list) {
                    item.writeToParcel(parcel, 0);
                }
            } else {
                parcel.writeInt(0);
            }
            parcel.writeLong(this.lastMessageId);
            ChatMessage chatMessage = this.lastMessage;
            if (chatMessage != null) {
                parcel.writeInt(1);
                chatMessage.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeLong(this.unreadTotal);
            ChatLockInfo chatLockInfo = this.lockInfo;
            if (chatLockInfo != null) {
                parcel.writeInt(1);
                chatLockInfo.writeToParcel(parcel, 0);
                return;
            }
            parcel.writeInt(0);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public ChatInfo(long chatId, int type, UserInfo user, List<UserInfo> userList, long lastMessageId, ChatMessage lastMessage, long unreadTotal, ChatLockInfo lockInfo) {
        this.chatId = chatId;
        this.type = type;
        this.user = user;
        this.userList = userList;
        this.lastMessageId = lastMessageId;
        this.lastMessage = lastMessage;
        this.unreadTotal = unreadTotal;
        this.lockInfo = lockInfo;
    }
}
