/*
 * Applies a (messages, hasMore, title) triple to the fragment by storing each part, ending the
 * refresh and feeding the controller. The first delivery always scrolls to the bottom. Later
 * deliveries scroll only when the list is already near its end.
 */
package app.chat.message2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.airbnb.epoxy.EpoxyControllerAdapter
import pb.Conversation.ChatMessage

internal class MessageListObserver<T>(
    private val fragment: MessageListFragment,
) : Observer<T> {
    override fun onChanged(it: T) {
        // The value must be a Triple holding a message list, a Boolean and a nullable String, or a
        // cast throws.
        it as Triple<*, *, *>
        fragment.finishRefresh((it.first as List<*>).isEmpty())
        fragment.messages = it.first as List<ChatMessage>
        fragment.hasMore = it.second as Boolean
        fragment.sessionTitle = it.third as String?
        fragment.messageController.setData(
            fragment.messages,
            fragment.hasMore,
            fragment.sessionTitle
        )
        if (fragment.firstLoad) {
            fragment.firstLoad = false
            fragment.scrollToBottom()
        } else {
            var shouldScrollToEnd = false
            // If the RecyclerView is not cached, the later delivery does not scroll.
            val recyclerView =
                fragment.findCachedView(ViewIds.recyclerView) as RecyclerView?
            if (recyclerView != null) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                println("findFirstCompletelyVisibleItemPosition = " + linearLayoutManager.findFirstCompletelyVisibleItemPosition())
                val linearLayoutManager2 = recyclerView.layoutManager as LinearLayoutManager
                val findLastCompletelyVisibleItemPosition =
                    linearLayoutManager2.findLastCompletelyVisibleItemPosition()
                println("findLastCompletelyVisibleItemPosition = $findLastCompletelyVisibleItemPosition")
                val numItems =
                    (fragment.adapter as EpoxyControllerAdapter?)?.itemCount ?: 0
                println("numItems = $numItems")
                // With 50 items and item 47 the last fully visible, the gap is 3, so it scrolls.
                // When nothing is fully visible the position is -1, and 50 - -1 = 51 does not
                // scroll.
                if (numItems - findLastCompletelyVisibleItemPosition <= 3) {
                    shouldScrollToEnd = true
                }
            }
            if (shouldScrollToEnd) {
                fragment.scrollToBottom()
            }
        }
    }
}
