/*
 * Predicate that is true for a string equal to the stored tag; replaceFragment uses it to drop one
 * back stack name from a tag list.
 */
package app.base2;

public final class TagEqualsPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String entry;

    @Override
    public Object invoke(Object value) {
        return this.invoke((String) value);
    }

    public final boolean invoke(String it) {
        return kotlin.jvm.internal.Intrinsics.areEqual(it, entry);
    }

    public TagEqualsPredicate(FragmentNavigator navigator, String entry) {
        super(1);
        this.entry = entry;
    }
}
