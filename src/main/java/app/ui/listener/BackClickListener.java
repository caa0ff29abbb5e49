/*
 * Handles the web dialog's toolbar navigation click by asking the host fragment for its Navigator
 * and popping the back stack; without a navigator the click does nothing.
 */
package app.ui.listener;

import android.view.View;

import app.base2.Navigator;

import org.jetbrains.annotations.NotNull;

public final class BackClickListener implements View.OnClickListener {
    public final WebDialogFragment host;
    @Override
    public final void onClick(@NotNull View it) {
        Navigator navigator = host.findCallback();
        if (navigator != null) {
            navigator.popBackStack();
        }

    }

    public BackClickListener(WebDialogFragment host) {
        this.host = host;
    }
}
