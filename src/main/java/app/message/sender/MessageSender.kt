/*
 * Uploads a local image or voice file for a one-to-one chat, then wraps the returned object key in
 * a protobuf ChatMessage and passes a send request to IMViewModel. Both methods take the same
 * path: upload with the session sid, stop with a toast if the result is Left, then build the
 * content, the ChatMessageContent, the ChatMessage and the ChatMessageSendRequest inside a
 * RequestBuilder, and call viewModel.sendMessage. The only shared state is read from
 * SessionUserResolver.dependency (sid and source). Exceptions are logged and swallowed, so
 * messageSentCallback runs only through onResult.
 */
package app.message.sender

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import app.ids.Strings
import app.im.viewmodel.IMViewModel
import app.im.viewmodel.RequestBuilder
import app.session.utils.SessionUserResolver
import com.blankj.utilcode.util.ToastUtils
import pb.Conversation
import app.common.ToastUtil
import app.session.utils.uploadChatImage
import app.session.utils.uploadChatVoice
import app.web.showErrorToast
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
        // Any exception below is logged by the catch and not rethrown, including a null sender id
        // from the resolver. The caller gets no callback in that case.
        try {
            val sid = SessionUserResolver.dependency.sid
            // The upload must finish before the message is built, because the message carries the
            // server object key and not the local path.
            val uploadResult = uploadChatImage(context, path, sid)
            // On a Left result the error text is logged and a toast is shown, and the method
            // returns without calling the callback.
            if (uploadResult.isLeft) {
                Log.e("MessageSender", uploadResult.leftValue.text ?: "")
                ToastUtils.showShort(Strings.upload_image_failed)
                return
            }
            uploadResult.rightValue.also { uploadFileInfo ->
                val option = BitmapFactory.Options()
                // This reads only the image header, so width and height are filled without the
                // pixels being loaded into memory.
                option.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, option)
                // If the file cannot be decoded, BitmapFactory leaves these as -1, and those
                // values are sent unchanged.
                val height = option.outHeight
                val width = option.outWidth
                // The !! throws when the resolver finds no user for this chat, which ends up in
                // the catch below.
                val senderId = SessionUserResolver.INSTANCE.resolveUserId(currentChat)!!
                val dependency = SessionUserResolver.dependency
                val source = dependency.source

                val chat = currentChat
                val receiverId = chat.user.userId
                val chatId = chat.chatId

                val imageContent =
                        Conversation.ChatCT_Image.newBuilder().apply {
                            // The uploaded path is used as the object key. The local path is used
                            // only to read the image size.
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
                                    // Time is in whole seconds. For example, 1700000000123 ms
                                    // becomes 1700000000.
                                    sendTime = System.currentTimeMillis() / 1000
                                    this.chatId = chatId
                                    this.senderId = senderId
                                    this.source = source
                                    this.receiverId = receiverId
                                    receiverType = Conversation.ChatReceiverType.CRT_User
                                    senderType = Conversation.ChatSenderType.CST_User
                                    type = Conversation.ChatMessageType.CMT_Image
                                    // The message id is sent as 0 and not produced on the client.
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

                // onSending shows an error toast for the returned base message. The callback is
                // tied only to onResult.
                viewModel.sendMessage(
                        chat = currentChat,
                        request = requestBuilder.build(),
                        onSending = {
                                baseMessage -> baseMessage.showErrorToast()
                        },
                        onResult = {
                            messageSentCallback?.invoke()
                        }
                )
            }
        } catch (e: Exception) {
            // Upload failures reported as Left do not reach this log, because they return before
            // any exception is thrown.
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
        // Errors are swallowed here as in sendImageMessage, and the callback is skipped.
        try {
            val dependency = SessionUserResolver.dependency
            val sid = dependency.sid
            // A null context or path throws here. The exception is caught below, and no toast is
            // shown.
            val uploadResult = uploadChatVoice(context!!, path!!, sid)
            // Unlike the image path, a Left result here only shows a toast and logs nothing.
            if (uploadResult.isLeft) {
                ToastUtil.showToastRes(Strings.upload_voice_msg_failed)
                return
            }
            uploadResult.rightValue.also { uploadFileInfo ->
                val senderId = SessionUserResolver.INSTANCE.resolveUserId(currentChat!!)!!
                // This shadows the outer dependency and reads the same resolver value again.
                val dependency = SessionUserResolver.dependency
                val source = dependency.source

                val chat = currentChat
                val receiverId = chat.user.userId
                val chatId = chat.chatId

                val voiceContent =
                        Conversation.ChatCT_Voice.newBuilder().apply {
                                    // The caller's duration is stored as given, with no unit
                                    // conversion or range check.
                                    this.duration = duration
                                    // The size is read from the local file after upload.
                                    // java.io.File.length() returns 0 if the file has gone
                                    // missing.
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

                // The request is sent the same way as for images, and the callback runs only on
                // onResult.
                viewModel.sendMessage(
                        chat = currentChat,
                        request = requestBuilder.build(),
                        onSending = {
                                baseMessage -> baseMessage.showErrorToast()
                        },
                        onResult = {
                            messageSentCallback?.invoke()
                        }
                )
            }
        } catch (e: Exception) {
            // This logs the exception with its stack trace and does not show a toast.
            Log.e("MessageSender", "upload voice file error: ${e.localizedMessage}", e)
        }
    }
}
