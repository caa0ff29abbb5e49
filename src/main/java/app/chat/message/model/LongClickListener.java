/*
 * Adapts a Kotlin one-argument function to a view long-click listener. The function's result is
 * cast and unboxed, so it must return a non-null Boolean.
 */
package app.chat.message.model;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final kotlin.jvm.functions.Function1 function;
    public LongClickListener(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
    @Override
    public final boolean onLongClick(View view) {
        return ((Boolean) function.invoke(view)).booleanValue();
    }
}
