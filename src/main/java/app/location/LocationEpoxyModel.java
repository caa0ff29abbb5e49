package app.location;

import z.t.b.a;

public class LocationEpoxyModel extends LocationModel implements e.b.a.v_2, LocationModelBuilder {
    public e.b.a.e0<LocationEpoxyModel, PoiViewHolder> onBindListener;
    public e.b.a.g0<LocationEpoxyModel, PoiViewHolder> onUnbindListener;
    public e.b.a.i0<LocationEpoxyModel, PoiViewHolder> onVisibilityStateChangedListener;
    public e.b.a.h0<LocationEpoxyModel, PoiViewHolder> onVisibilityChangedListener;

    @Override
    public e.b.a.q B() {
        return new PoiViewHolder();
    }

    @Override
    public void y(e.b.a.q holder) {
        PoiViewHolder poiViewHolder = (PoiViewHolder) holder;
    }

    @Override
    public e.b.a.s_2 q(long j) {
        super.q(j);
        return this;
    }

    @Override
    public void c(Object obj, int i) {
        PoiViewHolder poiViewHolder = (PoiViewHolder) obj;
        z("The model was changed during the bind call.", i);
    }

    @Override
    public void i(e.b.a.u_2 holder, Object obj, int i) {
        PoiViewHolder poiViewHolder = (PoiViewHolder) obj;
        z("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void j(e.b.a.n controller) {
        controller.addInternal(this);
        k(controller);
    }

    @Override
    public void y(Object obj) {
        PoiViewHolder poiViewHolder = (PoiViewHolder) obj;
    }

    public LocationModelBuilder withNumbers(Number[] numberArr) {
        super.s(numberArr);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocationEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LocationEpoxyModel locationEpoxyModel = (LocationEpoxyModel) obj;
        if (1 != (locationEpoxyModel.onBindListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (locationEpoxyModel.onUnbindListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (locationEpoxyModel.onVisibilityStateChangedListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (locationEpoxyModel.onVisibilityChangedListener == null ? 1 : 0)) {
            return false;
        }
        String str = this.name;
        if (str == null ? locationEpoxyModel.name != null : !str.equals(locationEpoxyModel.name)) {
            return false;
        }
        String str2 = this.location;
        if (str2 == null ? locationEpoxyModel.location != null : !str2.equals(locationEpoxyModel.location)) {
            return false;
        }
        Long time = this.addTime;
        if (time == null ? locationEpoxyModel.addTime != null : !time.equals(locationEpoxyModel.addTime)) {
            return false;
        }
        a<z.o> deleteAction = this.onDelete;
        if (deleteAction == null ? locationEpoxyModel.onDelete != null : !deleteAction.equals(locationEpoxyModel.onDelete)) {
            return false;
        }
        a<z.o> editAction = this.onEdit;
        if (editAction == null ? locationEpoxyModel.onEdit != null : !editAction.equals(locationEpoxyModel.onEdit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        String str = this.name;
        int i = 0;
        int hashCode2 = (((((((hashCode + 0) * 31) + 0) * 31) + 0) * 31 + 0) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.location;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Long time = this.addTime;
        int hashCode4 = (hashCode3 + (time != null ? time.hashCode() : 0)) * 31;
        a<z.o> deleteAction = this.onDelete;
        int hashCode5 = (hashCode4 + (deleteAction != null ? deleteAction.hashCode() : 0)) * 31;
        a<z.o> editAction = this.onEdit;
        if (editAction != null) {
            i = editAction.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LocationEpoxyModel_{name=");
        sb.append(this.name);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", addTime=");
        sb.append(this.addTime);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
