package panel.switcher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lordevo.location.R;

/**
 * Stands in for PanelSwitchHelper's PanelView (com.effective.android.panel, not served): one panel under the input,
 * shown in place of the keyboard when the view of its trigger id (attribute panel_trigger) is tapped.
 */
public class PanelView extends FrameLayout {
    private final int triggerViewId;

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PanelView);
        triggerViewId = a.getResourceId(R.styleable.PanelView_panel_trigger, View.NO_ID);
        a.recycle();
        setVisibility(GONE);
    }

    public int getTriggerViewId() {
        return triggerViewId;
    }
}
