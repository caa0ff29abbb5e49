/*
 * Predicate that is true for a string equal to the fragment's tag; unregisterTag uses it to drop
 * that fragment's entries from its class list.
 */
package app.base2;

import androidx.fragment.app.Fragment;

public final class TagMatchPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Fragment fragment;

    @Override
    public Object invoke(Object value) {
        return this.invoke((String) value);
    }

    public final boolean invoke(String it) {
        // Reads the tag on each call, so the comparison uses the fragment's current tag.
        return kotlin.jvm.internal.Intrinsics.areEqual(it, fragment.getTag());
    }

    public TagMatchPredicate(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
