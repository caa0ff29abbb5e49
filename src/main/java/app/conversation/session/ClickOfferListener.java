/*
 * A click listener that forwards clicks into a coroutine channel by offering the target view. When
 * enabled is true, it first makes the view unclickable, which blocks repeated taps until something
 * makes the view clickable again.
 */
package app.conversation.session;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

public final class ClickOfferListener implements View.OnClickListener {
   public final SendChannel channel;
   public final View target;
   public final boolean enabled;
   public final View view;

   public ClickOfferListener(View view, boolean enabled, SendChannel channel, View target) {
      this.view = view;
      this.enabled = enabled;
      this.channel = channel;
      this.target = target;
   }

   @Override
   public final void onClick(View clickedView) {
      if (this.enabled) {
         this.view.setClickable(false);
      }

      // offer does not suspend; if the channel cannot accept the view at that moment, the click is
      // dropped.
      this.channel.offer(this.target);
   }
}
