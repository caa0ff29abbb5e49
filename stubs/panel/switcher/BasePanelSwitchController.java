package panel.switcher;

import android.view.View;
import android.widget.EditText;

import com.effective.android.panel.view.PanelSwitchLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import panel.switcher.listener.PanelChangeListenerBuilder;

/**
 * Stands in for PanelSwitchHelper (com.effective.android.panel, not served): switches a screen's input between the
 * soft keyboard and the panels of its PanelSwitchLayout ([rootView]), each panel shown by a tap on its trigger view,
 * the keyboard by a tap on the edit text.
 */
public class BasePanelSwitchController {
    public final View rootView;
    private final PanelSwitchLayout layout;

    /**
     * [panelListener] fills the listener the switch tells (PanelChangeListenerBuilder.() -> Unit); [keyboardListener]
     * hears the keyboard shown or hidden with its height.
     */
    public BasePanelSwitchController(PanelSwitchLayout layout, EditText editText, Function1 panelListener, Function2 keyboardListener) {
        this.rootView = layout;
        this.layout = layout;
        PanelChangeListenerBuilder listener = new PanelChangeListenerBuilder();
        panelListener.invoke(listener);
        layout.bind(editText, listener, keyboardListener);
    }

    /** The default height of the panel [triggerId] gives (its trigger's id), as [height] gives it, in pixels */
    public BasePanelSwitchController addPanelHeightMeasurer(Function0 triggerId, Function0 height) {
        layout.setPanelHeight(((Number) triggerId.invoke()).intValue(), ((Number) height.invoke()).intValue());
        return this;
    }

    /** No panel and no keyboard */
    public void resetState() {
        layout.checkoutPanel(PanelSwitchLayout.PANEL_NONE);
    }
}
