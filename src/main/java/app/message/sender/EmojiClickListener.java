/*
 * Click handler for an emoji cell. It looks up the emoji at the holder's current position in the
 * shared emoji list and passes it to the adapter's click callback.
 */
package app.message.sender;

import android.view.View;

import kotlin.jvm.functions.Function1;

import pub.fury.im.features.conversation.session.panel.EmojiPanelView;

public final class EmojiClickListener implements android.view.View.OnClickListener {
    public final pub.fury.im.features.conversation.session.panel.EmojiPanelView.EmojiAdapter panelCallback;
    public final pub.fury.im.features.conversation.session.panel.EmojiPanelView.EmojiViewHolder emojiHandler;

    public void onClick(final View view) {
        // The callback is read from the adapter at click time, so one set after this listener was
        // built is still used. A null callback makes the click do nothing.
        final Function1 onEmojiClick = this.panelCallback.onEmojiClick;
        if ((onEmojiClick) != null) {
            // position() is read on each click, so a recycled holder reports the cell it shows
            // now; for example, position 3 sends getEmoji() of the list's fourth entry.
            onEmojiClick.invoke(Emojis.INSTANCE.getEMOJIS().get(this.emojiHandler.position()).getEmoji());
        }

    }

    public EmojiClickListener(EmojiPanelView.EmojiAdapter adapter, EmojiPanelView.EmojiViewHolder holder) {
        this.panelCallback = adapter;
        this.emojiHandler = holder;
    }
}
