package app.chat.message.model;

import android.view.View;

public abstract class EpoxyMessageModel<T extends e.b.a.q> extends e.b.a.t<T> {

    public boolean isSendByCurrentUser;

    public boolean vip;

    public z.t.b.l<? super View, z.o> onClick;

    public z.t.b.l<? super View, Boolean> onLongClick;

    @Override
    public int o() {
        return this.isSendByCurrentUser() ? this.getRightLayoutId() : this.getLeftLayoutId();
    }

    public abstract boolean isSendByCurrentUser();

    public abstract int getLeftLayoutId();

    public abstract int getRightLayoutId();
}
