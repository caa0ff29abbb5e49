package com.lordevo.location.feature.location;

import com.airbnb.epoxy.TypedEpoxyController;

import app.location.LocationEpoxyModel;
import app.location.PosPlace;
import e.i.a.b.c.q.b;

import java.util.Iterator;
import java.util.List;

import z.o;
import z.t.b.a;
import z.t.b.l;

public final class LocationEpoxyController extends TypedEpoxyController<List<PosPlace>> {

    public l<? super PosPlace, o> delete;
    public l<? super PosPlace, o> edit;

    @Override
    public void buildModels(List<PosPlace> list) {
        if (list != null) {
            int id = 0;

            for(Iterator iterator = list.iterator(); iterator.hasNext(); ++id) {
                Object item = iterator.next();
                if (id < 0) {
                    b.a2();
                    throw null;
                }

                PosPlace model = (PosPlace)item;
                LocationEpoxyModel epoxy = new LocationEpoxyModel();
                epoxy.withNumbers(new Number[]{(Number)Integer.valueOf(id)});
                String text = model.name;
                epoxy.v();
                epoxy.name = text;
                text = model.address;
                epoxy.v();
                epoxy.location = text;
                Long addTime = model.addTime;
                epoxy.v();
                epoxy.addTime = addTime;
                epoxy.v();
                epoxy.onDelete = new a() {
                    @Override
                    public Object invoke() {
                        l callback = LocationEpoxyController.this.getDelete();
                        if (callback != null) {
                            callback.N(model);
                        }

                        return o.a;
                    }
                };
                epoxy.v();
                epoxy.onEdit = new a() {
                    @Override
                    public Object invoke() {
                        l callback = LocationEpoxyController.this.getEdit();
                        if (callback != null) {
                            callback.N(model);
                        }

                        return o.a;
                    }
                };
                addInternal(epoxy);
                epoxy.k(this);
            }

        }
    }

    public final l<PosPlace, o> getDelete() {
        return (l<PosPlace, o>) this.delete;
    }

    public final void setDelete(l<? super PosPlace, o> delete) {
        this.delete = delete;
    }

    public final l<PosPlace, o> getEdit() {
        return (l<PosPlace, o>) this.edit;
    }

    public final void setEdit(l<? super PosPlace, o> edit) {
        this.edit = edit;
    }
}
