package app.location.select;

import e.b.a.e0;
import e.b.a.g0;
import e.b.a.h0;
import e.b.a.i0;
import e.b.a.n;
import e.b.a.q;
import e.b.a.s_2;
import e.b.a.u_2;
import e.b.a.v_2;

import kotlin.jvm.functions.Function0;

public class SelectCareUserEpoxyModel extends SelectCareUserEpoxyModelBase implements v_2, SelectCareUserModelBuilder {
    public e0<SelectCareUserEpoxyModel, SelectCareUserViewHolder> onModelBoundListener;
    public g0<SelectCareUserEpoxyModel, SelectCareUserViewHolder> onModelUnboundListener;
    public i0<SelectCareUserEpoxyModel, SelectCareUserViewHolder> onModelVisibilityChangedListener;
    public h0<SelectCareUserEpoxyModel, SelectCareUserViewHolder> onModelVisibilityStateChangedListener;

    @Override
    public q B() {
        return new SelectCareUserViewHolder();
    }

    @Override
    public void y(SelectCareUserViewHolder selectCareUserViewHolder) {
    }

    @Override // app.location.select.SelectCareUserModelBuilder
    public SelectCareUserModelBuilder id(Number[] numberArr) {
        super.s(numberArr);
        return this;
    }

    @Override
    public void c(Object obj, int i) {
        z("The model was changed during the bind call.", i);
    }

    @Override // app.location.select.SelectCareUserModelBuilder
    public SelectCareUserModelBuilder onSetAlertClick(Function0 aVar) {
        v();
        this.onSetAlertClick = aVar;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SelectCareUserEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SelectCareUserEpoxyModel selectCareUserEpoxyModel = (SelectCareUserEpoxyModel) obj;
        // this model's listeners count as unset, so any listener on the other model makes them differ
        if (selectCareUserEpoxyModel.onModelBoundListener != null) {
            return false;
        }
        if (selectCareUserEpoxyModel.onModelUnboundListener != null) {
            return false;
        }
        if (selectCareUserEpoxyModel.onModelVisibilityChangedListener != null) {
            return false;
        }
        if (selectCareUserEpoxyModel.onModelVisibilityStateChangedListener != null) {
            return false;
        }
        String str = this.name;
        if (str == null ? selectCareUserEpoxyModel.name != null : !str.equals(selectCareUserEpoxyModel.name)) {
            return false;
        }
        String str2 = this.avatarUrl;
        if (str2 == null ? selectCareUserEpoxyModel.avatarUrl != null : !str2.equals(selectCareUserEpoxyModel.avatarUrl)) {
            return false;
        }
        Function0 aVar = this.onSetAlertClick;
        Function0 aVar2 = selectCareUserEpoxyModel.onSetAlertClick;
        if (aVar != null) {
            return aVar.equals(aVar2);
        }
        if (aVar2 != null) {
            return false;
        }
        return true;
    }

    @Override // app.location.select.SelectCareUserModelBuilder
    public SelectCareUserModelBuilder avatarUrl(String str) {
        v();
        this.avatarUrl = str;
        return this;
    }

    @Override // app.location.select.SelectCareUserModelBuilder
    public SelectCareUserModelBuilder name(String str) {
        v();
        this.name = str;
        return this;
    }

    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        String str = this.name;
        // the four listener slots each add 0
        int hashCode2 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.avatarUrl;
        int i = 0;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Function0 aVar = this.onSetAlertClick;
        if (aVar != null) {
            i = aVar.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public void i(u_2 holder, Object obj, int i) {
        z("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void j(n nVar) {
        nVar.addInternal(this);
        k(nVar);
    }

    @Override
    public s_2 q(long j) {
        super.q(j);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectCareUserEpoxyModel_{name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
