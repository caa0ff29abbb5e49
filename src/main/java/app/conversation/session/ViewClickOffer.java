/*
 * A click listener that hands a fixed view to a coroutine channel from the UI thread without
 * suspending.
 */
package app.conversation.session;

import android.view.View;

// Offers the target view to the channel on click, optionally making the clicked view unclickable first.
public final class ViewClickOffer implements View.OnClickListener {
    public final View $clickView;
    public final boolean $clickable;
    public final kotlinx.coroutines.channels.SendChannel $channel;
    public final View $targetView;

    @Override
    public final void onClick(View view) {
        // Clicks are turned off before the offer so repeated taps can't send again; nothing here
        // turns them back on.
        if (this.$clickable) {
            this.$clickView.setClickable(false);
        }
        // offer doesn't suspend, and its result is ignored, so a click that the channel can't
        // accept right away is lost.
        this.$channel.offer(this.$targetView);
    }

    public ViewClickOffer(View clickView, boolean clickable, kotlinx.coroutines.channels.SendChannel channel, View targetView) {
        this.$clickView = clickView;
        this.$clickable = clickable;
        this.$channel = channel;
        this.$targetView = targetView;
    }
}
