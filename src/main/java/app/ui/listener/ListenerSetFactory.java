/*
 * Zero-argument function that lazily creates JsPayHandler's listener set. LinkedHashSet keeps
 * registration order and drops equal duplicates, so a listener added twice is notified only once.
 */
package app.ui.listener;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerSetFactory extends Lambda implements Function0 {
    public static final ListenerSetFactory INSTANCE = new ListenerSetFactory();

    @Override
    public Object invoke() {
        return new LinkedHashSet();
    }

    public ListenerSetFactory() {
        super(0);
    }
}
