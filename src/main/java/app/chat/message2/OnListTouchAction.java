/*
 * Logs a list touch and passes it on to the parent fragment when that parent implements
 * ListTouchListener.
 */
package app.chat.message2;

import android.util.Log;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class OnListTouchAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final MessageListFragment this$0;

    public OnListTouchAction(MessageListFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke() {
        String message;
        message = "on list touch".toString();
        Log.d("SCROLL", message);
        Fragment parentFragment = this.this$0.getParentFragment();
        // A parent of any other type, or no parent at all, is treated as null, so the touch is
        // only logged and then dropped.
        if (!(parentFragment instanceof ListTouchListener)) {
            parentFragment = null;
        }
        ListTouchListener listener = (ListTouchListener) parentFragment;
        if (listener != null) {
            listener.onListTouch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
