package app.base2;

public final class TagEqualsPredicate extends z.t.c.j implements z.t.b.l {
    public final String entry;

    @Override
    public Object N(Object value) {
        return this.invoke((String) value);
    }

    public final boolean invoke(String it) {
        return z.t.c.i.b(it, entry);
    }

    public TagEqualsPredicate(FragmentNavigator navigator, String entry) {
        super(1);
        this.entry = entry;
    }
}
