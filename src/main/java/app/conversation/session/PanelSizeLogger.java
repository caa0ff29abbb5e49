/*
 * Logs panel size changes under the PANEL tag; the six-argument generic invoke unboxes its
 * arguments and calls the typed overload.
 */
package app.conversation.session;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

import panel.switcher.view.PanelView;

public final class PanelSizeLogger extends Lambda implements Function6 {
   public static final PanelSizeLogger INSTANCE = new PanelSizeLogger();

   public PanelSizeLogger() {
      super(6);
   }

   @Override
   public Object invoke(Object panel, Object portrait, Object oldWidth, Object oldHeight, Object width, Object height) {
      this.invoke((PanelView)panel, ((Boolean)portrait).booleanValue(), ((Number)oldWidth).intValue(), ((Number)oldHeight).intValue(), ((Number)width).intValue(), ((Number)height).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(PanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
      // Only the panel and the new width and height are logged; the orientation flag and the old
      // size are ignored. For example, width 1080 and height 720 end the line with " width=1080
      // height=720".
      String message = "onPanelSizeChange:" + panel + " width=" + width + " height=" + height;
      if (message != null) {
         Log.i("PANEL", message.toString());
      }

   }
}
