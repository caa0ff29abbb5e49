/*
 * Starts a chat by id, sending sid or, when sid is null, the receiver string.
 */
package app.session.utils

import chat.RelationshipApi

suspend fun String.queryChatByUser(sid: String?, chatId: Long) =
    RelationshipApi.getApi().startChat(sid ?: this, chatId)
