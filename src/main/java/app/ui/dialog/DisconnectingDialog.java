/*
 * Shows a dialog that the user cannot cancel, displaying a message passed in through its fragment
 * arguments. Factory.newInstance stores the string under "msg". The lazy message delegate reads it
 * back the first time onViewCreated asks for it and throws if it is missing. Views looked up by id
 * are cached in a map, and onDestroyView and releaseViews both clear that map so a recreated view
 * hierarchy is searched again.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import app.base2.BaseDialogFragment;

import app.ids.LayoutIds;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisconnectingDialog extends BaseDialogFragment {
    public final int theme = ThemeStyles.AppDialog;
    public final int layoutId = LayoutIds.dialog_disconnecting_process;
    /**
     * Computed once on first getValue, so each fragment instance reads its arguments only once and
     * later changes to the arguments are not seen.
     */
    public final Lazy message$delegate = kotlin.LazyKt.lazy(new DisconnectingDialog$message$2(this));
    /**
     * Maps view ids to views found under the fragment's root; it stays null until the first lookup
     * in onViewCreated creates it.
     */
    public HashMap viewCache;
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Adds the message to an existing arguments bundle if there is one; a null msg is stored
         * as given and makes the dialog throw when it shows.
         */
        public final DisconnectingDialog newInstance(String msg) {
            DisconnectingDialog disconnectingDialog = new DisconnectingDialog();
            Bundle arguments = disconnectingDialog.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
            }
            arguments.putString("msg", msg);
            disconnectingDialog.setArguments(arguments);
            return disconnectingDialog;
        }
    }

    @Override
    public int getLayoutRes() {
        return this.layoutId;
    }

    @Override
    public int getThemeRes() {
        return this.theme;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views of the destroyed hierarchy keeps the next onViewCreated from
        // reusing stale views.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        // Together with the outside-touch flag below, this stops back presses and taps outside
        // from closing the dialog.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        // Look up the message view, caching it by id
        int msgText = ViewIds.msgText;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View msgView = null;
        View cachedView = (View) this.viewCache.get(msgText);
        // A null result from findViewById is cached as well; when there is no root view, msgView
        // stays null and the check below throws.
        if (cachedView == null) {
            View root = getView();
            if (root != null) {
                cachedView = root.findViewById(msgText);
                this.viewCache.put(msgText, cachedView);
                msgView = cachedView;
            }
        } else {
            msgView = cachedView;
        }
        TextView textView = (TextView) msgView;
        // Throws if the layout contains no view with the msgText id.
        Intrinsics.checkExpressionValueIsNotNull(textView, "msgText");
        textView.setText((String) this.message$delegate.getValue());
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

final class DisconnectingDialog$message$2 extends Lambda implements Function0 {
    private final DisconnectingDialog dialog;

    DisconnectingDialog$message$2(DisconnectingDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // Null when the dialog was created without the factory or with a null message; in that
        // case it throws instead of returning.
        String string = this.dialog.requireArguments().getString("msg");
        if (string == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return string;
    }
}
