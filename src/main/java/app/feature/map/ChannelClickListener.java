/*
 * Forwards each click into a v_2 as the stored target view, not the clicked one. It can first make
 * $view unclickable so that it ignores further taps.
 */
package app.feature.map;

import android.view.View;

import s.a.p2.v_2;

public final class ChannelClickListener implements View.OnClickListener {
    public final View $view;
    public final boolean $disableOnClick;
    public final v_2 $channel;
    public final View $targetView;

    @Override
    public final void onClick(View ignored) {
        // The clickable flag is cleared before the offer call.
        if (this.$disableOnClick) {
            this.$view.setClickable(false);
        }
        this.$channel.offer(this.$targetView);
    }

    public ChannelClickListener(View view, boolean disableOnClick, v_2 sendChannel, View targetView) {
        this.$view = view;
        this.$disableOnClick = disableOnClick;
        this.$channel = sendChannel;
        this.$targetView = targetView;
    }
}
