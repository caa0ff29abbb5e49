package app.base2;

import androidx.fragment.app.Fragment;

public final class RemoveAndAddAction extends z.t.c.j implements z.t.b.l {
    public final Fragment fragment;

    @Override
    public Object N(Object value) {
        this.invoke((u.m.a.r) value);
        return z.o.a;
    }

    public void invoke(u.m.a.r transaction) {
        transaction.g(this.fragment);
        transaction.h(this.fragment);
    }

    public RemoveAndAddAction(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
