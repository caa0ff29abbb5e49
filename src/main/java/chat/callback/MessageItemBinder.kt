/*
 * Turns chat messages into Epoxy models and adds each one to a shared controller, and separately
 * inserts time-divider entries into a message list. onGiftRequested must run before
 * onMessageChanged, because it sets the lateinit controller, giftSpecs and context that model
 * building reads, along with the remote flag provider. onMessageChanged picks a model first by
 * recall state and then by message type. It wires the model's clicks to the nullable callback
 * properties and then adds the model to the controller. The CMT_Time entries that filterMessages
 * inserts come back through onMessageChanged as TimeSliceMessageModel_ items.
 */
package chat.callback

import android.content.Context
import android.util.Log
import android.view.View
import app.session.utils.SessionUserResolver
import app.chat.message.model.AskGiftMessageModel_
import app.chat.message.model.GiftMessageModel_
import app.chat.message.model.HiMessageModel
import app.chat.message.model.ImageMessageModel
import app.chat.message.model.MapMessageModel
import app.chat.message.model.NameCardMessageModel2
import app.chat.message.model.OwnMessage
import app.chat.message.model.SystemMessageModelV2
import app.chat.message.model.TextMessageModel_
import app.chat.message.model.TimeSliceMessageModel_
import app.chat.message.model.VoiceCallMessageModel
import app.conf.GiftSpec
import app.ids.Ids
import app.storage.getById
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import pb.Conversation
import pb.User
import app.util.md5

class MessageItemBinder : ChatMessageListener {
    /**
     * Callback slots set from outside. Each model calls them with a safe call, so a slot left null
     * makes that click do nothing. A long click still reports itself as handled where the lambda
     * returns true.
     */
    var onAvatarClick: ((Context, User.UserInfo) -> Unit)? = null
    var onMessageClick: ((Conversation.ChatMessage) -> Unit)? = null
    var onContentClick: ((View, Conversation.ChatMessage) -> Unit)? = null
    var onRequestGiftClick: ((Conversation.ChatCT_RequestGift) -> Unit)? = null
    var onUserClick: ((User.UserInfo) -> Unit)? = null
    var onContentLongClick: ((View, Conversation.ChatMessage) -> Boolean)? = null
    /**
     * Assigned only in onGiftRequested. Reading context, giftSpecs or controller before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var giftSpecs: List<GiftSpec>

    /**
     * Overwritten on every onMessageChanged call. It supplies the flag/vip value for messages sent
     * by the current user.
     */
    var selfFlag = false

    lateinit var controller: EpoxyController

    /**
     * Invoked anew for every model built from another user's message. When it is null, the flag
     * falls back to false.
     */
    var remoteFlag: (() -> Boolean)? = null

    override fun onMessageChanged(
        message: Conversation.ChatMessage,
        messages: List<Conversation.ChatMessage>,
        selfFlag: Boolean,
        voicePlayId: String?
    ) {
        // Stored before any model is built, so every branch below sees this call's value.
        this.selfFlag = selfFlag
        val controller = this.controller
        // The recall check comes before the type switch, so a recalled message of any type shows
        // only as a system notice. Own recalls use a fixed string; other users' recalls format in
        // the sender's nickname.
        val item: EpoxyModel<*>? = if (message.isRevoke) {
            val text = if (message.isMe) {
                context.getString(Ids.message_recalled_by_current_user)
            } else {
                context.getString(Ids.message_recalled_by_user, message.user.nickname)
            }
            SystemMessageModelV2(
                text,
            ).apply {
                id(message.messageId)
            }
        } else when (message.type) {
            Conversation.ChatMessageType.CMT_System -> {
                // Hidden system messages yield null, so nothing is added to the controller for
                // them.
                if (message.content.system.hide) {
                    null
                } else {
                    SystemMessageModelV2(
                        message.content.system.text
                    ).apply {
                        id(message.messageId)
                    }
                }
            }

            Conversation.ChatMessageType.CMT_Voice -> {
                val isMe = message.isMe
                // isPlayed is false when there is no current user id or the stored key is absent.
                // The key joins chatId with the md5 of the message id. isSelected compares the id
                // as text, so voicePlayId "42" selects message 42.
                OwnMessage(
                    isSelf = isMe,
                    avatarUrl = message.user.avatarUrl,
                    duration = message.content.voice.duration.toInt(),
                    flag = if (isMe) selfFlag else remoteFlag?.invoke() ?: false,
                    onClick = { onUserClick?.invoke(message.user) },
                    onLongClick = { view ->
                        onContentLongClick?.invoke(view, message)
                        true
                    },
                    // the played state is kept per user in their MMKV store
                    isPlayed = SessionUserResolver.dependency.userId
                        ?.let { getById(it.toLong()) }
                        ?.getBoolean("voice_play_${message.chatId}_${md5(message.messageId.toString())}", false) == true,
                    isSelected = voicePlayId == message.messageId.toString(),
                    onAnimationEnd = { onMessageClick?.invoke(message) }
                ).apply {
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_Gift -> {
                GiftMessageModel_().apply {
                    gifts = giftSpecs
                    isSendByCurrentUser = message.isMe
                    giftId = message.content.gift.giftId
                    senderName = message.user.avatarUrl
                    onClick = { view ->
                        onContentClick?.invoke(view, message)
                    }
                    extraInfo = message.content.gift.desc
                    // The flag expression parses as selfFlag for own messages, else remoteFlag's
                    // result or false. The same rule repeats in every branch.
                    vip = if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_Image -> {
                val isMe = message.isMe
                ImageMessageModel(
                    isSelf = isMe,
                    avatarUrl = message.user.avatarUrl,
                    imageUrl = message.content.image.thumbnailUrl,
                    height = message.content.image.height.toInt(),
                    width = message.content.image.width.toInt(),
                    onClick = { view ->
                        onContentClick?.invoke(view, message)
                    },
                    onClickAction = {},
                    flag = if (isMe) selfFlag else remoteFlag?.invoke() == true,
                    onLongClick = { view ->
                        onMessageClick?.invoke(message)
                    }
                ).apply {
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_Location -> {
                MapMessageModel(
                    isSelf = message.isMe,
                    avatarUrl = message.user.avatarUrl,
                    description = message.content.location.desc,
                    imageUrl = message.content.location.mapImageUrl,
                    onClick = { onContentClick?.invoke(it, message) },
                    onLongClick = { view ->
                        onMessageClick?.invoke(message)
                    },
                    onClickAction = {},
                    flag = if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false
                ).apply {
                    id(message.messageId)
                }
            }

            // Tapping the call bubble goes to onMessageClick, while a long press opens the sender
            // via onAvatarClick. The label switches between the video and voice call strings on
            // isVideo.
            Conversation.ChatMessageType.CMT_VCall -> {
                VoiceCallMessageModel(
                    isSelf = message.isMe,
                    avatarUrl = message.user.avatarUrl,
                    statusText = context.getString(
                        if (message.content.call.isVideo)
                            Ids.video_call
                        else Ids.voice_call
                    ),
                    status = message.content.call.status,
                    onClick = { _ ->
                        onMessageClick?.invoke(message)
                    },
                    onLongClick = { view ->
                        onAvatarClick?.invoke(view.context, message.user)
                    },
                    flag = if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false
                ).apply {
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_Hi,
            Conversation.ChatMessageType.CMT_HiBack -> {
                // Text falls back in order: the hi payload if present, then the hiBack payload,
                // then the literal "Hi". So a CMT_HiBack message carrying a hi payload shows the
                // hi text.
                HiMessageModel(
                    isSelf = message.isMe,
                    avatarUrl = message.user.avatarUrl,
                    nickname = message.user.nickname,
                    text = if (message.content.hasHi()) {
                        message.content.hi.text
                    } else if (message.content.hasHiBack()) {
                        message.content.hiBack.text
                    } else {
                        "Hi"
                    },
                    flag = if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false,
                    onClick = { view ->
                        onAvatarClick?.invoke(view.context, message.user)
                    }
                ).apply {
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_TextQuestion -> {
                // Questions, answers and plain text share TextMessageModel_ and differ only in the
                // source of the text. Only plain text gets a long-click handler.
                TextMessageModel_().apply {
                    isSendByCurrentUser = message.isMe
                    senderName = message.user.avatarUrl
                    text = message.content.question.text
                    onAvatarClick = { view ->
                        this@MessageItemBinder.onAvatarClick?.invoke(view.context, message.user)
                    }
                    vip = if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_TextAnswer -> {
                TextMessageModel_().apply {
                    isSendByCurrentUser = message.isMe
                    senderName = message.user.avatarUrl
                    text = message.content.answer.answer
                    onAvatarClick = { view ->
                        this@MessageItemBinder.onAvatarClick?.invoke(view.context, message.user)
                    }
                    vip = if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_Text -> {
                TextMessageModel_().apply {
                    isSendByCurrentUser = message.isMe
                    senderName = message.user.avatarUrl
                    text = message.content.text.text
                    onAvatarClick = { view ->
                        this@MessageItemBinder.onAvatarClick?.invoke(view.context, message.user)
                    }
                    onLongClick = { view ->
                        onContentLongClick?.invoke(view, message)
                        true
                    }
                    vip = if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_Time -> {
                TimeSliceMessageModel_().apply {
                    time = message.sendTime
                    // Keyed by sendTime, because the divider entries built in filterMessages carry
                    // no message id of their own.
                    id(message.sendTime)
                }
            }

            Conversation.ChatMessageType.CMT_RequestGift -> {
                AskGiftMessageModel_().apply {
                    isSendByCurrentUser = message.isMe
                    senderName = message.user.avatarUrl
                    giftId = message.content.requestGift.giftId
                    // giftNum is widened to Long for the model's count.
                    count = message.content.requestGift.giftNum.toLong()
                    desc = message.content.requestGift.desc
                    vip = if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false
                    onAvatarClick = {
                        this@MessageItemBinder.onAvatarClick?.invoke(it.context, message.user)
                    }
                    onAgree = {
                        onRequestGiftClick?.invoke(message.content.requestGift)
                    }
                    id(message.messageId)
                }
            }

            Conversation.ChatMessageType.CMT_Contact -> {
                NameCardMessageModel2(
                    message.user.avatarUrl,
                    message.content.nameCard.desc,
                    message.content.nameCard.avatarUrl,
                    if (message.isMe) selfFlag else remoteFlag?.invoke() ?: false,
                    {
                        onMessageClick?.invoke(message)
                    },
                    {
                        onAvatarClick?.invoke(it.context, message.user)
                        onContentLongClick?.invoke(it.rootView, message) == true
                    }
                ).apply {
                    id(message.messageId)
                }
            }

            else -> {
                // Unhandled types are logged with the full message and skipped rather than
                // throwing.
                Log.w("IM/UI", "Unknown type msg item: ${message.type} $message")
                null
            }
        }

        // A null item, from a hidden system message or an unknown type, adds nothing.
        item?.addTo(controller)
    }

    override fun onGiftRequested(
        controller: EpoxyController,
        giftSpecs: List<GiftSpec>,
        context: Context,
        remoteVisible: (() -> Boolean)?
    ) {
        // Replaces all shared state at once. Models built afterwards use these values, and models
        // already added keep the ones they were built with.
        this.controller = controller
        this.giftSpecs = giftSpecs
        this.context = context
        this.remoteFlag = remoteVisible
    }

    override fun filterMessages(messages: List<Conversation.ChatMessage>): List<Conversation.ChatMessage> {
        // 聊天记录隔两分钟显示时间
        // 如果没有消息，就不展示
        if (messages.isEmpty()) {
            // An empty input comes back unchanged, with no divider.
            return messages
        }
        // Works on a copy, so the caller's list is not modified, and insertions go into the copy.
        val messageSet = mutableListOf(*messages.toTypedArray())
        // Walks from the end toward the start. Inserting at index i only shifts entries after i,
        // so the lower indices still to be visited keep matching the positions in the original
        // messages list, which supplies every comparison.
        for (i in messageSet.lastIndex downTo 0) {
            val currentItem = messages[i]
            val time = currentItem.sendTime.toLong()
            // A divider goes before message i when it is more than 120 time units after the
            // previous message. For i = 0 the previous time is 0. Example with sendTimes [1000,
            // 1100, 1300]: at i=2 the gap is 200, so a divider goes at 2; at i=1 the gap is 100,
            // so nothing is inserted; at i=0 the gap is 1000, so a divider goes at 0. The result
            // is [T1000, 1000, 1100, T1300, 1300].
            if (time - (messages.getOrNull(i - 1)?.sendTime ?: 0L) > 2 * 60) {
                messageSet.add(
                    i,
                    Conversation.ChatMessage.newBuilder().apply {
                        type = Conversation.ChatMessageType.CMT_Time
                        sendTime = time
                    }.build()
                )
            }
        }
        return messageSet
    }
}
