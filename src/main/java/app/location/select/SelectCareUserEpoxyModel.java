/*
 * Builds one care-user row for the Epoxy list library, filled through the
 * SelectCareUserModelBuilder methods name, avatarUrl, onSetAlertClick and id. Each setter calls
 * onMutation before writing its field, which Epoxy uses to guard models already added to a
 * controller. equals and hashCode cover the three fields, and they let the library tell changed
 * rows from unchanged ones. addTo registers the model through addWithDebugValidation; the pre-bind
 * and post-bind hooks then check that hashCode still matches, so all setters must run before
 * addTo.
 */
package app.location.select;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

public class SelectCareUserEpoxyModel extends SelectCareUserEpoxyModelBase implements GeneratedModel, SelectCareUserModelBuilder {
    public OnModelBoundListener<SelectCareUserEpoxyModel, SelectCareUserViewHolder> onModelBoundListener;
    public OnModelUnboundListener<SelectCareUserEpoxyModel, SelectCareUserViewHolder> onModelUnboundListener;
    public OnModelVisibilityChangedListener<SelectCareUserEpoxyModel, SelectCareUserViewHolder> onModelVisibilityChangedListener;
    public OnModelVisibilityStateChangedListener<SelectCareUserEpoxyModel, SelectCareUserViewHolder> onModelVisibilityStateChangedListener;

    @Override
    public SelectCareUserViewHolder createNewHolder() {
        return new SelectCareUserViewHolder();
    }

    @Override
    public void unbind(SelectCareUserViewHolder selectCareUserViewHolder) {
    }

    @Override // app.location.select.SelectCareUserModelBuilder
    public SelectCareUserEpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Runs after binding at position i; a setter called from inside bind changes hashCode and
        // fails this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // app.location.select.SelectCareUserModelBuilder
    public SelectCareUserModelBuilder onSetAlertClick(Function0 aVar) {
        onMutation();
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
        // The last field's comparison is the result: a non-null callback defers to its own equals,
        // and a null one matches only null.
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
        onMutation();
        this.avatarUrl = str;
        return this;
    }

    @Override // app.location.select.SelectCareUserModelBuilder
    public SelectCareUserModelBuilder name(String str) {
        onMutation();
        this.name = str;
        return this;
    }

    public int hashCode() {
        // Fields fold in as h = h*31 + fieldHash in the order name, avatarUrl, callback, with int
        // overflow wrapping; with super.hashCode() = 1 and all three null, the result is 31 to the
        // seventh power, wrapped to int.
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
    public void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        // Runs before binding; a setter called after addTo but before bind changes hashCode and is
        // reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController nVar) {
        // The base addTo runs first, then addWithDebugValidation records the state that the bind
        // checks compare against.
        super.addTo(nVar);
        addWithDebugValidation(nVar);
    }

    @Override
    public SelectCareUserEpoxyModel id(long j) {
        // Returns this class rather than the base type, so a chain started with id keeps the
        // builder methods in reach.
        super.id(j);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectCareUserEpoxyModel_{name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append("}");
        // The base model's own string follows the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }
}
