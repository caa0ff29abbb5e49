/*
 * Asks the friend dependency to add the chat's user with the source tag "chat"; the block given to
 * runOnLeftAsync then rechecks friend state, runs the optional callback and refreshes this chat's
 * detail.
 */
package app.conversation.session

import android.content.Context
import app.base2.Navigator
import app.session.utils.SessionUserResolver
import pb.Conversation

suspend fun SessionModel.addFriend(chat: Conversation.Chat, context: Context, navigator: Navigator?, callback: ((Context) -> Unit)?) {

    SessionUserResolver.dependency.addFriend(context, navigator, chat.user.userId, "chat")
        .runOnLeftAsync {
            SessionUserResolver.dependency.checkFriendState()

            callback?.invoke(context)
            withImViewModelAsync{ this@addFriend.refreshChatDetail(chat, null) }


    }
}
