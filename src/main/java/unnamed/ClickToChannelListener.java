/*
 * When the view is clicked, sends targetView into a coroutine SendChannel, and can first turn off
 * the clickable flag of view. All three modes run the same steps, so mMode does not change the
 * result.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

public final class ClickToChannelListener implements View.OnClickListener {

    public final Object channel;
    public final boolean clickable;
    public final Object targetView;
    public final Object view;

    public ClickToChannelListener(int i, Object obj, Object obj2, Object obj3, boolean z) {
        mMode = i;
        this.view = obj;
        this.channel = obj2;
        this.targetView = obj3;
        this.clickable = z;
    }

    // Selects which of the merged click handlers runs; all three do the same.
    public final int mMode;

    @Override
    public final void onClick(View v) {
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                // offer does not suspend. When the channel's buffer has no room it returns false,
                // and that result is ignored here, so the click is dropped. The clickable flag is
                // cleared first even when the send then fails.
                if (this.clickable) {
                    ((View) this.view).setClickable(false);
                }
                ((SendChannel) this.channel).offer((View) this.targetView);
            } else {
                if (this.clickable) {
                    ((View) this.view).setClickable(false);
                }
                ((SendChannel) this.channel).offer((View) this.targetView);
            }
        } else {
            if (this.clickable) {
                ((View) this.view).setClickable(false);
            }
            ((SendChannel) this.channel).offer((View) this.targetView);
        }
    }
}
