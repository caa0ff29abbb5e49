/*
 * Describes a chat message by chat id, sending user, message id and sender id, mapped from JSON
 * and passed through a Parcel. Unlike the nullable nested fields elsewhere in this package, user
 * is required here. The constructor rejects null, and both parcel directions write and read the
 * UserInfo record directly with no presence flag. The parcel layout is chatId, user record,
 * messageId, then senderId.
 */
package chat;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.UserInfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ChatMessageCreator();
    @SerializedName("chat_id")
    public final long chatId;
    @SerializedName("user")
    public final UserInfo user;
    @SerializedName("message_id")
    public final long messageId;
    @SerializedName("sender_id")
    public final long senderId;

    public static final class ChatMessageCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Argument order fixes read order: chatId, then the UserInfo record, then
                // messageId and senderId, exactly as writeToParcel emits them. A null user here
                // would be rejected by the constructor.
                ChatMessage chatMessage = new ChatMessage(parcel.readLong(), (UserInfo) UserInfo.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readLong());
                return chatMessage;
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public Object[] newArray(int size) {
            return new ChatMessage[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessage) {
                ChatMessage chatMessage = (ChatMessage) obj;
                // Ids are compared as primitives, and user is compared by value through areEqual.
                if (this.chatId == chatMessage.chatId && Intrinsics.areEqual(this.user, chatMessage.user) && this.messageId == chatMessage.messageId && this.senderId == chatMessage.senderId) {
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
        // Each long id is folded by xoring its halves. For chatId 7 the high half is 0, so the
        // fold is just 7, giving 7*31 = 217 before the user hash is added.
        int result = ((int) (chatIdValue ^ (chatIdValue >>> 32))) * 31;
        UserInfo userInfo = this.user;
        int hashCode = (result + (userInfo != null ? userInfo.hashCode() : 0)) * 31;
        long messageIdValue = this.messageId;
        int withMessageId = (hashCode + ((int) (messageIdValue ^ (messageIdValue >>> 32)))) * 31;
        long senderIdValue = this.senderId;
        return withMessageId + ((int) (senderIdValue ^ (senderIdValue >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChatMessage(chatId=");
        builder.append(this.chatId);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", messageId=");
        builder.append(this.messageId);
        builder.append(", senderId=");
        builder.append(this.senderId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeLong(this.chatId);
            // No presence flag precedes the user, since the constructor guarantees it is non-null.
            this.user.writeToParcel(parcel, 0);
            parcel.writeLong(this.messageId);
            parcel.writeLong(this.senderId);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public ChatMessage(long chatId, UserInfo user, long messageId, long senderId) {
        // A null user makes checkNotNullParameter throw a NullPointerException naming user, before
        // any field is assigned.
        if (user != null) {
            this.chatId = chatId;
            this.user = user;
            this.messageId = messageId;
            this.senderId = senderId;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "user");
        throw null;
    }
}
