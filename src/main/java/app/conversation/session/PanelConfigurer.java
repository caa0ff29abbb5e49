/*
 * Fills a PanelChangeListenerBuilder for a session fragment with callbacks for keyboard show, the
 * default panel state, panel show and panel size change. Only the keyboard-show and panel-show
 * callbacks act on the fragment; the other two only log.
 */
package app.conversation.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import panel.switcher.listener.PanelChangeListenerBuilder;

public final class PanelConfigurer extends Lambda implements Function1 {
   public final BaseSessionFragment owner;

   public PanelConfigurer(BaseSessionFragment owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object builder) {
      this.invoke((PanelChangeListenerBuilder)builder);
      return Unit.INSTANCE;
   }

   public final void invoke(PanelChangeListenerBuilder builder) {
      // A null builder throws before any callback is set.
      if (builder == null) {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      } else {
         builder.onKeyboardShow = new KeyboardShowLogger(this);
         builder.onPanelDefault = DefaultPanelLogger.INSTANCE;
         builder.onPanelShow = new PanelShowHandler(this);
         builder.onPanelSizeChange = PanelSizeLogger.INSTANCE;
      }
   }
}
