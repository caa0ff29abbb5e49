/*
 * Reacts to the current question message of the session. When the question panel is already shown,
 * a null message resets the panel and shows the input container again, and a non-null message
 * refreshes the panel. When the panel is hidden, only a non-null message acts: it runs
 * QuestionTriggerContinuation in the fragment's scope and then shows the question.
 */
package app.conversation.session;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import pb.Conversation.Chat;
import pb.Conversation.ChatMessage;

import pub.fury.im.features.conversation.session.panel.QuestionPanel;

public final class QuestionMessageObserver<T> implements Observer<T> {
   public final BaseSessionFragment $owner;

   public QuestionMessageObserver(BaseSessionFragment owner) {
      this.$owner = owner;
   }

   @Override
   public final void onChanged(T o) {
      ChatMessage it = (ChatMessage)o;
      BaseSessionFragment fragment = this.$owner;
      // A null chat on the fragment fails with a null-parameter exception, so the fragment's chat
      // must be set before a question value arrives.
      Chat chat = fragment.getChat();
      if (chat == null) {
         Intrinsics.checkNotNullParameter(null, "chat");
         throw null;
      } else {
         QuestionPanel questionPanel = (QuestionPanel)fragment.findViewCached(ViewIds.questionPanel);
         boolean panelShown;
         // isShown is true only when the panel and all of its ancestors are visible.
         if (questionPanel.isShown()) {
            panelShown = true;
         } else {
            panelShown = false;
         }

         if (panelShown) {
            if (it == null) {
               fragment.resetPanel();
               LinearLayout inputContainer = (LinearLayout)fragment.findViewCached(ViewIds.inputContainer);
               if (inputContainer != null) {
                  // 0 is View.VISIBLE, so the input area comes back after the panel is reset.
                  inputContainer.setVisibility(0);
               }
            } else {
               fragment.showQuestion(chat, it);
            }
         } else if (it != null) {
            fragment.runInScope(new QuestionTriggerContinuation(fragment, null));
            fragment.showQuestion(chat, it);
         }

      }
   }
}
