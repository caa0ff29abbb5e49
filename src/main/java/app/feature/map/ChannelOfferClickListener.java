/*
 * Turns clicks into values sent to a kotlinx coroutines SendChannel. The receiver gets
 * $targetView, and $view can be made unclickable so that it ignores later taps.
 */
package app.feature.map;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelOfferClickListener implements View.OnClickListener {
    public final View $view;
    public final boolean $disableOnClick;
    public final SendChannel<View> $channel;
    public final View $targetView;

    @Override
    public final void onClick(View ignored) {
        if (this.$disableOnClick) {
            this.$view.setClickable(false);
        }
        // offer sends without suspending, so onClick returns at once on the UI thread. Its result
        // is not read, so a click the channel cannot take immediately is not retried.
        this.$channel.offer(this.$targetView);
    }

    public ChannelOfferClickListener(View view, boolean disableOnClick, SendChannel<View> sendChannel, View targetView) {
        this.$view = view;
        this.$disableOnClick = disableOnClick;
        this.$channel = sendChannel;
        this.$targetView = targetView;
    }
}
