package app.message.sender

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import app.ids.Strings
import app.im.viewmodel.IMViewModel
import app.im.viewmodel.RequestBuilder
import app.session.utils.SessionUserResolver
import e.d.a.b.m
import pb.Conversation
import s.a.h2
import java.io.File

/**
 * IM 消息发送器
 * 处理不同类型消息的发送（图片、语音等）
 */
object MessageSender {

    /**
     * 发送图片消息
     */
    suspend fun sendImageMessage(
            context: Context,
            path: String,
            currentChat: Conversation.Chat,
            viewModel: IMViewModel,
            messageSentCallback: (() -> Unit)?
    ) {
        try {
            val sid = SessionUserResolver.dependency.sid
            val uploadResult = h2.q0(context, path, sid)
            if (uploadResult.isLeft) {
                Log.e("MessageSender", uploadResult.left.text ?: "")
                m.a(Strings.upload_image_failed, 0)
                return
            }
            uploadResult.right?.also { uploadFileInfo ->
                val option = BitmapFactory.Options()
                option.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, option)
                val height = option.outHeight
                val width = option.outWidth
                val senderId = SessionUserResolver.userIdResolver.resolveUserId(currentChat)!!
                val dependency = SessionUserResolver.dependency
                val source = dependency.source

                val chat = currentChat
                val receiverId = chat.user.userId
                val chatId = chat.chatId

                val imageContent =
                        Conversation.ChatCT_Image.newBuilder().apply {
                            objectKey = uploadFileInfo.path
                            this.height = height
                            this.width = width
                        }.build()

                val message =
                        Conversation.ChatMessageContent.newBuilder().apply {
                                    this.image = imageContent
                                }
                                .build()

                val chatMessage =
                        Conversation.ChatMessage.newBuilder().apply {
                                    sendTime = System.currentTimeMillis() / 1000
                                    this.chatId = chatId
                                    this.senderId = senderId
                                    this.source = source
                                    this.receiverId = receiverId
                                    receiverType = Conversation.ChatReceiverType.CRT_User
                                    senderType = Conversation.ChatSenderType.CST_User
                                    type = Conversation.ChatMessageType.CMT_Image
                                    messageId = 0L
                                }
                                .setContent(message)
                                .build()

                val requestBuilder =
                        RequestBuilder<Conversation.ChatMessageSendRequest>().apply {
                            flags = 2
                            data =
                                    Conversation.ChatMessageSendRequest.newBuilder()
                                            .setChatMessage(chatMessage)
                                            .build()
                        }

                viewModel.sendMessage(
                        chat = currentChat,
                        requestBuilder = requestBuilder.build(),
                        uiCallback = {
                                baseMessage -> h2.p0(baseMessage, false, 1)
                        },
                        callback = {
                            messageSentCallback?.invoke()
                        }
                )
            }
        } catch (e: Exception) {
            Log.e("MessageSender", "sendImageMessage error: ${e.localizedMessage}", e)
        }
    }

    /**
     * 发送语音消息
     */
    suspend fun sendVoiceMessage(
            context: Context?,
            path: String?,
            duration: Long,
            currentChat: Conversation.Chat?,
            viewModel: IMViewModel,
            messageSentCallback: (() -> Unit)?
    ) {
        try {
            val dependency = SessionUserResolver.dependency
            val sid = dependency.sid
            val uploadResult = h2.r0(context, path, sid)
            if (uploadResult.isLeft) {
                h2.n0(Strings.upload_voice_msg_failed, false, 2)
                return
            }
            uploadResult.right?.also { uploadFileInfo ->
                val senderId = SessionUserResolver.userIdResolver.resolveUserId(currentChat!!)!!
                val dependency = SessionUserResolver.dependency
                val source = dependency.source

                val chat = currentChat
                val receiverId = chat.user.userId
                val chatId = chat.chatId

                val voiceContent =
                        Conversation.ChatCT_Voice.newBuilder().apply {
                                    this.duration = duration
                                    size = File(path!!).length()
                                    objectKey = uploadFileInfo.path
                                }
                                .build()

                val message =
                        Conversation.ChatMessageContent.newBuilder().apply {
                                    this.voice = voiceContent
                                }
                                .build()

                val chatMessage =
                        Conversation.ChatMessage.newBuilder().apply {
                                    sendTime = System.currentTimeMillis() / 1000
                                    this.chatId = chatId
                                    this.senderId = senderId
                                    this.source = source
                                    this.receiverId = receiverId
                                    receiverType = Conversation.ChatReceiverType.CRT_User
                                    senderType = Conversation.ChatSenderType.CST_User
                                    type = Conversation.ChatMessageType.CMT_Voice
                                    messageId = 0L
                                }
                                .setContent(message)
                                .build()

                val requestBuilder =
                        RequestBuilder<Conversation.ChatMessageSendRequest>().apply {
                            flags = 2
                            data =
                                    Conversation.ChatMessageSendRequest.newBuilder()
                                            .setChatMessage(chatMessage)
                                            .build()
                        }

                viewModel.sendMessage(
                        chat = currentChat,
                        requestBuilder = requestBuilder.build(),
                        uiCallback = {
                                baseMessage -> h2.p0(baseMessage, false, 1)
                        },
                        callback = {
                            messageSentCallback?.invoke()
                        }
                )
            }
        } catch (e: Exception) {
            Log.e("MessageSender", "upload voice file error: ${e.localizedMessage}", e)
        }
    }
}
