/*
 * Watches the message input field; only afterTextChanged does any work. After each change it makes
 * sure the fragment has a running input job, starting a new one through editAction when needed. It
 * also swaps the bottom buttons: with empty text the open-panel button shows and the send button
 * hides, and with any text the reverse happens.
 */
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
   public void afterTextChanged(Editable editable) {
      BaseSessionFragment fragment = this.$owner;
      Job inputJob = fragment.inputJob;
      // Restart the input job unless one is still running.
      if (inputJob == null || !inputJob.isActive() || inputJob.isCancelled() || inputJob.isCompleted()) {
         fragment.inputJob = fragment.launch((scope, completion) -> EditActionCoroutineKt.editAction(fragment, completion));
      }

      boolean shouldToggleDefault = false;
      int textLength;
      // A null Editable is treated as empty text.
      if (editable != null) {
         textLength = editable.length();
      } else {
         textLength = 0;
      }

      boolean shouldToggle;
      ImageView buttonView;
      // For example, typing "a" into an empty field turns openPanel from VISIBLE to GONE and
      // sendMessage from GONE to VISIBLE; deleting the "a" reverses both.
      if (textLength == 0) {
         buttonView = (ImageView)this.$owner.findViewCached(ViewIds.openPanel);
         // 8 is View.GONE. The open-panel button is made visible only when it is currently gone,
         // so visibility is not set again when it is already showing.
         if (buttonView != null && buttonView.getVisibility() == 8) {
            shouldToggle = true;
         } else {
            shouldToggle = false;
         }

         if (shouldToggle) {
            buttonView = (ImageView)this.$owner.findViewCached(ViewIds.openPanel);
            if (buttonView != null) {
               buttonView.setVisibility(android.view.View.VISIBLE);
            }
         }

         ImageView sendButton = (ImageView)this.$owner.findViewCached(ViewIds.sendMessage);
         // 0 is View.VISIBLE, so the send button is hidden only when it is currently visible.
         if (sendButton != null && sendButton.getVisibility() == 0) {
            shouldToggle = true;
         } else {
            shouldToggle = false;
         }

         if (shouldToggle) {
            sendButton = (ImageView)this.$owner.findViewCached(ViewIds.sendMessage);
            if (sendButton != null) {
               sendButton.setVisibility(android.view.View.GONE);
            }
         }
      } else {
         buttonView = (ImageView)this.$owner.findViewCached(ViewIds.openPanel);
         // With text present, the open-panel button is hidden only if it is currently visible.
         if (buttonView != null && buttonView.getVisibility() == 0) {
            shouldToggle = true;
         } else {
            shouldToggle = false;
         }

         if (shouldToggle) {
            buttonView = (ImageView)this.$owner.findViewCached(ViewIds.openPanel);
            if (buttonView != null) {
               buttonView.setVisibility(android.view.View.GONE);
            }
         }

         buttonView = (ImageView)this.$owner.findViewCached(ViewIds.sendMessage);
         // shouldToggle starts false, so a missing send-button view leads to no change.
         shouldToggle = shouldToggleDefault;
         if (buttonView != null) {
            if (buttonView.getVisibility() == 8) {
               shouldToggle = true;
            } else {
               shouldToggle = false;
            }
         }

         if (shouldToggle) {
            buttonView = (ImageView)this.$owner.findViewCached(ViewIds.sendMessage);
            if (buttonView != null) {
               buttonView.setVisibility(android.view.View.VISIBLE);
            }
         }
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
