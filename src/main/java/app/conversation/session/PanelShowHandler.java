/*
 * Panel-show callback: it logs the shown panel under the PANEL tag, hides the input container when
 * that panel is a QuestionPanel, and then refreshes the fragment's messages whatever the panel is.
 */
package app.conversation.session;

import android.util.Log;
import android.widget.LinearLayout;

import app.ids.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import panel.switcher.view.PanelView;

import pub.fury.im.features.conversation.session.panel.QuestionPanel;

public final class PanelShowHandler extends Lambda implements Function1 {
   public final PanelConfigurer owner;

   public PanelShowHandler(PanelConfigurer owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object panel) {
      this.invoke((PanelView)panel);
      return Unit.INSTANCE;
   }

   public final void invoke(PanelView panel) {
      String message = "onPanelShow:" + panel;
      if (message != null) {
         Log.i("PANEL", message.toString());
      }

      if (panel instanceof QuestionPanel) {
         LinearLayout inputContainer = (LinearLayout)this.owner.owner.findViewCached(ViewIds.inputContainer);
         if (inputContainer != null) {
            // GONE also frees the container's layout space; nothing here makes it visible again,
            // and a missing container is skipped.
            inputContainer.setVisibility(android.view.View.GONE);
         }
      }

      this.owner.owner.refreshMessages();
   }
}
