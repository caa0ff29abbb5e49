package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import app.base2.BaseDialogFragment;

import z.d;
import z.t.b.a;
import z.t.c.f;
import z.t.c.i;
import z.t.c.j;

public final class DisconnectingDialog extends BaseDialogFragment {
    public final int theme = ThemeStyles.AppDialog;
    public final int layoutId = LayoutIds.dialog_disconnecting_process;
    public final d message$delegate = e.i.a.b.c.q.b.o1(new DisconnectingDialog$message$2(this));
    public HashMap viewCache;
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory(f marker) {
        }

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
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialogInterface == null) {
            i.h("dialog");
            throw null;
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            i.h("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        t(false);
        Dialog dialog = this.m_2;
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
        i.c(textView, "msgText");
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

final class DisconnectingDialog$message$2 extends j implements a {
    private final DisconnectingDialog dialog;

    DisconnectingDialog$message$2(DisconnectingDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        String string = this.dialog.requireArguments().getString("msg");
        if (string == null) {
            i.g();
            throw null;
        }
        return string;
    }
}
