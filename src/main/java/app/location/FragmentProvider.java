package app.location;

import androidx.fragment.app.Fragment;

import z.t.b.a;

public final class FragmentProvider extends z.t.c.j implements a {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
