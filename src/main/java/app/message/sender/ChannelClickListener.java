/*
 * Click handler that pushes a fixed view into a coroutine send channel. It can first make the
 * clicked view unclickable.
 */
package app.message.sender;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelClickListener implements android.view.View.OnClickListener {
    public final View clickedView;
    public final boolean disableOnClick;
    public final SendChannel channel;
    public final View offeredView;

    public void onClick(View view) {
        // This runs before the offer, so later taps on this view stop producing elements. Nothing
        // here makes the view clickable again.
        if (this.disableOnClick) {
            this.clickedView.setClickable(false);
        }

        // offer does not suspend and its boolean result is ignored, so a click is dropped when the
        // channel cannot take the element at once.
        this.channel.offer(this.offeredView);
    }

    public ChannelClickListener(View clickedView, boolean disableOnClick, SendChannel channel, View offeredView) {
        this.clickedView = clickedView;
        this.disableOnClick = disableOnClick;
        this.channel = channel;
        this.offeredView = offeredView;
    }
}
