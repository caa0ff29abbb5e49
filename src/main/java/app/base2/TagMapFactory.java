package app.base2;

import android.util.ArrayMap;

public final class TagMapFactory extends z.t.c.j implements z.t.b.a {
    public static final TagMapFactory INSTANCE = new TagMapFactory();

    public TagMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayMap<>();
    }
}
