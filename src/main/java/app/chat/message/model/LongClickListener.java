package app.chat.message.model;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final z.t.b.l function;
    public LongClickListener(z.t.b.l function) {
        this.function = function;
    }
    @Override
    public final boolean onLongClick(View view) {
        return ((Boolean) function.N(view)).booleanValue();
    }
}
