package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

import panel.switcher.listener.PanelChangeListenerBuilder;
import panel.switcher.view.PanelView;
import unnamed.PanelRunnable;

/**
 * Stands in for PanelSwitchHelper's PanelSwitchLayout (com.effective.android.panel, not served): the input area and,
 * below it, the PanelViews it holds. One of them, the soft keyboard, or nothing shows at a time; a panel's trigger
 * view switches to it (or back to the keyboard when it shows), the edit text to the keyboard.
 */
public class PanelSwitchLayout extends LinearLayout {
    public static final int PANEL_NONE = -1;
    public static final int PANEL_KEYBOARD = 0;

    private final SparseArray<PanelView> panels = new SparseArray<>();
    private final SparseArray<Integer> heights = new SparseArray<>();
    private int panelId = PANEL_NONE;
    private EditText editText;
    private PanelChangeListenerBuilder listener;
    private Function2 keyboardListener;

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Finds the panels and their triggers below this layout */
    public void bind(EditText editText, PanelChangeListenerBuilder listener, Function2 keyboardListener) {
        this.editText = editText;
        this.listener = listener;
        this.keyboardListener = keyboardListener;
        collectPanels(this);
        for (int i = 0; i < panels.size(); i++) {
            final int id = panels.keyAt(i);
            View trigger = findViewById(id);
            if (trigger != null) {
                trigger.setOnClickListener(v -> {
                    if (panelId == id) checkoutPanel(PANEL_KEYBOARD);
                    else checkoutPanel(id);
                });
            }
        }
        editText.setOnClickListener(v -> post(new PanelRunnable(1, this)));
    }

    private void collectPanels(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof PanelView) panels.put(((PanelView) child).getTriggerViewId(), (PanelView) child);
            else if (child instanceof ViewGroup) collectPanels((ViewGroup) child);
        }
    }

    public void setPanelHeight(int triggerId, int height) {
        heights.put(triggerId, height);
    }

    /** Shows the panel of trigger [id], the keyboard (PANEL_KEYBOARD) or nothing (PANEL_NONE); false when it shows already */
    public boolean checkoutPanel(int id) {
        if (id == panelId) return false;
        boolean wasKeyboard = panelId == PANEL_KEYBOARD;
        PanelView old = panels.get(panelId);
        if (old != null) old.setVisibility(GONE);
        panelId = id;
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        if (id == PANEL_KEYBOARD) {
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
            post(new PanelRunnable(0, this));
            return true;
        }
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        if (wasKeyboard && keyboardListener != null) keyboardListener.invoke(false, 0);
        PanelView panel = panels.get(id);
        if (panel == null) {
            if (listener.onPanelDefault != null) listener.onPanelDefault.invoke();
            return true;
        }
        ViewGroup.LayoutParams params = panel.getLayoutParams();
        int oldWidth = panel.getWidth(), oldHeight = panel.getHeight();
        Integer height = heights.get(id);
        if (height != null) params.height = height;
        panel.setLayoutParams(params);
        panel.setVisibility(VISIBLE);
        if (listener.onPanelShow != null) listener.onPanelShow.invoke(panel);
        if (listener.onPanelSizeChange != null) {
            boolean portrait = getResources().getConfiguration().orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
            listener.onPanelSizeChange.invoke(panel, portrait, oldWidth, oldHeight, getWidth(), params.height);
        }
        return true;
    }

    /** The keyboard shows: tells it once the switch to it has been made */
    public void toKeyboardState(boolean async) {
        if (panelId != PANEL_KEYBOARD) return;
        if (keyboardListener != null) keyboardListener.invoke(true, 0);
        if (listener.onKeyboardShow != null) listener.onKeyboardShow.invoke();
    }
}
