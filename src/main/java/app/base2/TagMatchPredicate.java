package app.base2;

import androidx.fragment.app.Fragment;

public final class TagMatchPredicate extends z.t.c.j implements z.t.b.l {
    public final Fragment fragment;

    @Override
    public Object N(Object value) {
        return this.invoke((String) value);
    }

    public final boolean invoke(String it) {
        return z.t.c.i.b(it, fragment.getTag());
    }

    public TagMatchPredicate(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
