/*
 * Sends each pushed socket packet to IMViewModel state according to its numeric type: new
 * messages, new sessions, notices and typing. Each branch casts packet.data to that type's
 * response class, so a mismatched payload throws ClassCastException, and unknown types are
 * ignored.
 */
package app.im.activity

import android.util.Log
import net.ixvevel.Response
import pb.Conversation.ChatMessageType
import pb.Conversation.ChatPushNewMessageResponse
import pb.Conversation.ChatPushNewSessionResponse
import pb.Conversation.ChatPushTypingResponse
import pb.Other.AdvertisingNoticeResponse
import pub.fury.im.imsdk.impl.IMBaseActivity

fun IMBaseActivity.pushMessageJob(packet: Response<*>) {
    when (packet.type) {
        // new message pushes
        5, 53 -> {
            val imViewModel = imViewModel()
            val response = packet.data as ChatPushNewMessageResponse
            val message = response.chatMessage
            imViewModel.newMessage.value = message
            if (message.isRevoke) {
                Log.d("IMViewModel", "on message recalled ${message.messageId} $message")
                // A revoked message is only stored through addMessage; no gap fetch or notifyReady
                // follows.
                imViewModel.addMessage(message.chatId, message.messageId, message)
            } else {
                val cursor = imViewModel.messageCache.getLastMessageId(message.chatId)
                // Messages are fetched only when a cursor exists and the push is ahead of it, e.g.
                // cursor 100 and push 105. A cursor of 0 or a system message skips the fetch.
                if (cursor > 0 && cursor < message.messageId && message.type != ChatMessageType.CMT_System) {
                    // The contact is the other party: the receiver for the user's own messages,
                    // the sender otherwise.
                    val contactId = if (message.isMe) message.receiverId else message.senderId
                    imViewModel.loadNewMessages(message.chatId, contactId, false)
                }
                imViewModel.notifyReady()
            }
        }

        // new session push
        13 -> {
            val imViewModel = imViewModel()
            val response = packet.data as ChatPushNewSessionResponse
            val chatDetails = response.chatInfo
            // chats is republished only when addChat reports true.
            if (imViewModel.messageCache.addChat(chatDetails)) {
                imViewModel.chats.value = imViewModel.messageCache.chatList
            }
        }

        // advertising notice
        30 -> {
            val imViewModel = imViewModel()
            val info = packet.data as AdvertisingNoticeResponse
            imViewModel.errorMessage.value = info.content
        }

        // typing push
        7 -> {
            val imViewModel = imViewModel()
            val typing = packet.data as ChatPushTypingResponse
            imViewModel.selectedChatId.value = typing.chatId
        }

        else -> {}
    }
}
