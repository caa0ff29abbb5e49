/*
 * Turns a list of saved places into one Epoxy row each, copying name, address and add time into
 * the row. Each row's delete and edit actions call the controller's delete and edit callbacks with
 * that row's place. The callbacks are read when a row is tapped, not when it is built, so they can
 * be set after the models are built. A null list builds no rows.
 */
package com.lordevo.location.feature.location;

import com.airbnb.epoxy.TypedEpoxyController;

import app.location.LocationEpoxyModel;
import app.location.PosPlace;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationEpoxyController extends TypedEpoxyController<List<PosPlace>> {

    public Function1<? super PosPlace, Unit> delete;
    public Function1<? super PosPlace, Unit> edit;

    @Override
    public void buildModels(List<PosPlace> list) {
        if (list != null) {
            int id = 0;

            // id is the zero-based position of the place, advanced after each row.
            for(Iterator iterator = list.iterator(); iterator.hasNext(); ++id) {
                Object item = iterator.next();
                // id goes negative only if the counter overflows past Integer.MAX_VALUE, which
                // throws instead.
                if (id < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                PosPlace model = (PosPlace)item;
                LocationEpoxyModel epoxy = new LocationEpoxyModel();
                // The row id comes from the position, so the third place gets id 2, and a place
                // that moves in the list gets a new id.
                epoxy.withNumbers(new Number[]{(Number)Integer.valueOf(id)});
                String text = model.name;
                epoxy.name = text;
                text = model.address;
                epoxy.location = text;
                Long addTime = model.addTime;
                epoxy.addTime = addTime;
                // The handler captures this row's place; if no delete callback is set, the tap
                // does nothing.
                epoxy.onDelete = new Function0() {
                    @Override
                    public Object invoke() {
                        Function1 callback = LocationEpoxyController.this.getDelete();
                        if (callback != null) {
                            callback.invoke(model);
                        }

                        return Unit.INSTANCE;
                    }
                };
                epoxy.onEdit = new Function0() {
                    @Override
                    public Object invoke() {
                        Function1 callback = LocationEpoxyController.this.getEdit();
                        if (callback != null) {
                            callback.invoke(model);
                        }

                        return Unit.INSTANCE;
                    }
                };
                // Adds the model to this controller while buildModels is running.
                epoxy.addTo(this);
            }

        }
    }

    public final Function1<PosPlace, Unit> getDelete() {
        // Unchecked cast from the wildcard field type to the getter's return type.
        return (Function1<PosPlace, Unit>) this.delete;
    }

    public final void setDelete(Function1<? super PosPlace, Unit> delete) {
        this.delete = delete;
    }

    public final Function1<PosPlace, Unit> getEdit() {
        return (Function1<PosPlace, Unit>) this.edit;
    }

    public final void setEdit(Function1<? super PosPlace, Unit> edit) {
        this.edit = edit;
    }
}
