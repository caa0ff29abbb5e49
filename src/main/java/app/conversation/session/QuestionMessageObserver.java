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
      BaseSessionFragment var2 = this.$owner;
      Chat var3 = var2.getChat();
      if (var3 == null) {
         Intrinsics.checkNotNullParameter(null, "chat");
         throw null;
      } else {
         QuestionPanel var4 = (QuestionPanel)var2.findViewCached(ViewIds.questionPanel);
         boolean var5;
         if (var4.isShown()) {
            var5 = true;
         } else {
            var5 = false;
         }

         if (var5) {
            if (it == null) {
               var2.resetPanel();
               LinearLayout var7 = (LinearLayout)var2.findViewCached(ViewIds.inputContainer);
               if (var7 != null) {
                  var7.setVisibility(0);
               }
            } else {
               var2.showQuestion(var3, it);
            }
         } else if (it != null) {
            var2.runInScope(new QuestionTriggerContinuation(var2, null));
            var2.showQuestion(var3, it);
         }

      }
   }
}
