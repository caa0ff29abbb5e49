/*
 * Click handler for one history row's check button that passes the row's history item and its list
 * position to the controller's check-button callback. The callback is read at click time, so a
 * handler set after the list was built is still used, and a null handler makes the click do
 * nothing.
 */
package com.lordevo.location.feature.history;

import app.trace.history.TraceHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckButtonClick extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ int $index;
    public final /* synthetic */ TraceHistory $item;
    public final /* synthetic */ HistoryListController this$0;

    /**
     * The index is the position assigned during the build, so it matches the row's model id.
     */
    public CheckButtonClick(int i, TraceHistory traceHistory, HistoryListController historyListController) {
        super(0);
        this.$index = i;
        this.$item = traceHistory;
        this.this$0 = historyListController;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Function2<TraceHistory, Integer, Unit> onCheckButtonClick = this.this$0.getOnCheckButtonClick();
        if (onCheckButtonClick == null) {
            return Unit.INSTANCE;
        }
        // The index is boxed to Integer because Function2 takes object arguments.
        onCheckButtonClick.invoke(this.$item, Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
