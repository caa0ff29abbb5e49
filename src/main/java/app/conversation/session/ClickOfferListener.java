package app.conversation.session;

import android.view.View;

import kotlinx.coroutines.channels.SendChannel;

public final class ClickOfferListener implements View.OnClickListener {
   public final SendChannel channel;
   public final View target;
   public final boolean enabled;
   public final View view;

   public ClickOfferListener(View var1, boolean var2, SendChannel var3, View var4) {
      this.view = var1;
      this.enabled = var2;
      this.channel = var3;
      this.target = var4;
   }

   @Override
   public final void onClick(View var1) {
      if (this.enabled) {
         this.view.setClickable(false);
      }

      this.channel.offer(this.target);
   }
}
