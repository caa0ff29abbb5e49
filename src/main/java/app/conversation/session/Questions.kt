package app.conversation.session

import pb.Conversation

/** The other side's latest question still open in [messages] (the question panel shows it), or null */
fun openQuestion(messages: List<Conversation.ChatMessage>?): Conversation.ChatMessage? =
    messages?.lastOrNull { it.type == Conversation.ChatMessageType.CMT_TextQuestion && !it.isMe && !it.content.question.answered }
