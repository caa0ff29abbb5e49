/*
 * Turns a list of location history entries into Epoxy rows, one per entry in list order, each with
 * a position-based id. Each row shows a title made from city and street and a numeric add time,
 * and its check button is wired to a handler that looks up this controller's callback when
 * clicked.
 */
package com.lordevo.location.feature.history;

import com.airbnb.epoxy.TypedEpoxyController;

import app.trace.history.HistoryEpoxyModel;
import app.trace.history.TraceHistory;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryListController extends TypedEpoxyController<List<TraceHistory>> {
    /**
     * Carries no nullability annotation, but CheckButtonClick checks the getter result for null,
     * so leaving it unset makes check clicks no-ops.
     */
    public Function2<? super TraceHistory, ? super Integer, Unit> onCheckButtonClick;

    public final Function2<TraceHistory, Integer, Unit> getOnCheckButtonClick() {
        return (Function2<TraceHistory, Integer, Unit>) this.onCheckButtonClick;
    }

    public final void setOnCheckButtonClick(Function2<? super TraceHistory, ? super Integer, Unit> function2) {
        this.onCheckButtonClick = function2;
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(List<TraceHistory> list) {
        // A null list builds no rows.
        if (list != null) {
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Negative only after int overflow past Integer.MAX_VALUE entries.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TraceHistory traceHistory = (TraceHistory) next;
                HistoryEpoxyModel historyEpoxyModel = new HistoryEpoxyModel();
                // Position-based ids shift when entries are inserted or removed ahead of a row.
                historyEpoxyModel.id((Number) Integer.valueOf(i));
                // City and street are joined with no separator, e.g. "Springfield" + "Main St"
                // gives "SpringfieldMain St".
                historyEpoxyModel.setTitle(traceHistory.city + traceHistory.street);
                // addTime is stored as a string and parsed here, e.g. "1700000000" becomes
                // 1700000000L; a null or non-numeric value throws NumberFormatException and aborts
                // the build.
                historyEpoxyModel.setAddTime(Long.parseLong(traceHistory.addTime));
                historyEpoxyModel.setOnCheckClick((Function0) new CheckButtonClick(i, traceHistory, this));
                add(historyEpoxyModel);
                i = i2;
            }
        }
    }
}
