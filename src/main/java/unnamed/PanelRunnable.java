/*
 * When run, performs one action on a PanelSwitchLayout: mode 0 calls toKeyboardState(false) and
 * mode 1 calls checkoutPanel(0). Any other mode throws a NullPointerException.
 */
package unnamed;

import com.effective.android.panel.view.PanelSwitchLayout;

public final class PanelRunnable implements Runnable {

    public final Object panel;

    public PanelRunnable(int i, Object obj) {
        mMode = i;
        this.panel = obj;
    }

    // Selects which of the merged tasks runs.
    public final int mMode;

    @Override
    public final void run() {
        int i = mMode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((PanelSwitchLayout) this.panel).checkoutPanel(0);
        } else {
            ((PanelSwitchLayout) this.panel).toKeyboardState(false);
        }
    }
}
