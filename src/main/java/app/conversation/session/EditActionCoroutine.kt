/*
 * Sends a ChatLoadAction for the fragment's chat, then suspends three seconds before returning.
 */
package app.conversation.session

import kotlinx.coroutines.delay

suspend fun BaseSessionFragment.editAction() {
    this.sessionViewModel.sendAction(ChatLoadAction(this.chat))

    delay(3000L)

}
