package panel.switcher.listener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

/**
 * Stands in for PanelSwitchHelper's OnPanelChangeListenerBuilder (com.effective.android.panel, not served): what the
 * panel switch tells as it switches: the keyboard shown, no panel, a panel shown (the PanelView), a panel's size
 * (panel, portrait, old width, old height, width, height).
 */
public class PanelChangeListenerBuilder {
    public Function0 onKeyboardShow;
    public Function0 onPanelDefault;
    public Function1 onPanelShow;
    public Function6 onPanelSizeChange;
}
