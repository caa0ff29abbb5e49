package app.care;

import e.b.a.g0;
import e.b.a.h0;
import e.b.a.i0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AddSomebodyEpoxyModel extends AddSomebodyBaseModel implements e.b.a.v_2, AddSomebodyModelMarker {
    public e.b.a.e0<AddSomebodyEpoxyModel, AddSomebodyHolder> onModelBoundListener_epoxyGeneratedModel;
    public g0<AddSomebodyEpoxyModel, AddSomebodyHolder> onModelUnboundListener_epoxyGeneratedModel;
    public i0<AddSomebodyEpoxyModel, AddSomebodyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    public h0<AddSomebodyEpoxyModel, AddSomebodyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public e.b.a.q B() {
        return new AddSomebodyHolder();
    }

    @Override
    public void y(e.b.a.q epoxyHolder) {
        AddSomebodyHolder addSomebodyHolder = (AddSomebodyHolder) epoxyHolder;
    }

    @Override
    public int hashCode() {
        int i6 = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        Function0<Unit> onAddClick = this.onAddClick;
        return i6 + (onAddClick != null ? onAddClick.hashCode() : 0);
    }

    @Override
    public void j(e.b.a.n controller) {
        controller.addInternal(this);
        k(controller);
    }

    @Override
    public e.b.a.s_2 q(long id) {
        super.q(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = e.c.a.a.a.t("CareAddSomebodyEpoxyModel_{}");
        sb.append(super.toString());
        return sb.toString();
    }

    public AddSomebodyModelMarker setStringId(CharSequence charSequence) {
        super.r(charSequence);
        return this;
    }

    @Override
    public void c(Object obj, int position) {
        AddSomebodyHolder addSomebodyHolder = (AddSomebodyHolder) obj;
        z("The model was changed during the bind call.", position);
    }

    @Override
    public void i(e.b.a.u_2 viewHolder, Object obj, int position) {
        AddSomebodyHolder addSomebodyHolder = (AddSomebodyHolder) obj;
        z("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddSomebodyEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AddSomebodyEpoxyModel addSomebodyEpoxyModel = (AddSomebodyEpoxyModel) obj;
        if (addSomebodyEpoxyModel.onModelBoundListener_epoxyGeneratedModel != null) {
            return false;
        }
        if (addSomebodyEpoxyModel.onModelUnboundListener_epoxyGeneratedModel != null) {
            return false;
        }
        if (addSomebodyEpoxyModel.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            return false;
        }
        if (addSomebodyEpoxyModel.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            return false;
        }
        Function0<Unit> onAddClick = this.onAddClick;
        if (onAddClick == null ? addSomebodyEpoxyModel.onAddClick == null : onAddClick.equals(addSomebodyEpoxyModel.onAddClick)) {
            return true;
        }
        return false;
    }

    @Override
    public void y(Object obj) {
        AddSomebodyHolder addSomebodyHolder = (AddSomebodyHolder) obj;
    }
}
