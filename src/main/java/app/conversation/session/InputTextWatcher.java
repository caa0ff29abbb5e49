package app.conversation.session;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.ids.ViewIds;

import kotlinx.coroutines.Job;

public final class InputTextWatcher implements TextWatcher {
   public final BaseSessionFragment $owner;

   public InputTextWatcher(BaseSessionFragment owner) {
      super();
      this.$owner = owner;
   }

   @Override
   public void afterTextChanged(Editable var1) {
      BaseSessionFragment var2 = this.$owner;
      Job var3 = var2.inputJob;
      // Restart the input job unless one is still running.
      if (var3 == null || !var3.isActive() || var3.isCancelled() || var3.isCompleted()) {
         var2.inputJob = var2.launch((scope, completion) -> EditActionCoroutineKt.editAction(var2, completion));
      }

      boolean var5 = false;
      int var6;
      if (var1 != null) {
         var6 = var1.length();
      } else {
         var6 = 0;
      }

      boolean var4;
      ImageView var12;
      if (var6 == 0) {
         var12 = (ImageView)this.$owner.findViewCached(ViewIds.openPanel);
         if (var12 != null && var12.getVisibility() == 8) {
            var4 = true;
         } else {
            var4 = false;
         }

         if (var4) {
            var12 = (ImageView)this.$owner.findViewCached(ViewIds.openPanel);
            if (var12 != null) {
               var12.setVisibility(android.view.View.VISIBLE);
            }
         }

         ImageView var10 = (ImageView)this.$owner.findViewCached(ViewIds.sendMessage);
         if (var10 != null && var10.getVisibility() == 0) {
            var4 = true;
         } else {
            var4 = false;
         }

         if (var4) {
            var10 = (ImageView)this.$owner.findViewCached(ViewIds.sendMessage);
            if (var10 != null) {
               var10.setVisibility(android.view.View.GONE);
            }
         }
      } else {
         var12 = (ImageView)this.$owner.findViewCached(ViewIds.openPanel);
         if (var12 != null && var12.getVisibility() == 0) {
            var4 = true;
         } else {
            var4 = false;
         }

         if (var4) {
            var12 = (ImageView)this.$owner.findViewCached(ViewIds.openPanel);
            if (var12 != null) {
               var12.setVisibility(android.view.View.GONE);
            }
         }

         var12 = (ImageView)this.$owner.findViewCached(ViewIds.sendMessage);
         var4 = var5;
         if (var12 != null) {
            if (var12.getVisibility() == 8) {
               var4 = true;
            } else {
               var4 = false;
            }
         }

         if (var4) {
            var12 = (ImageView)this.$owner.findViewCached(ViewIds.sendMessage);
            if (var12 != null) {
               var12.setVisibility(android.view.View.VISIBLE);
            }
         }
      }

   }

   @Override
   public void beforeTextChanged(CharSequence var1, int var2, int var3, int var4) {
   }

   @Override
   public void onTextChanged(CharSequence var1, int var2, int var3, int var4) {
   }
}
