/*
 * Describes one "add somebody" row for an Epoxy list. It creates an AddSomebodyHolder for the
 * row's views and carries one click callback, onAddClick, which is set through onClick. Epoxy
 * diffs models with equals and hashCode. Its debug checks compare the hashCode taken at add time
 * with the hashCode before and after binding, so onAddClick is the only field beyond the
 * superclass's that counts as a change. Setters must run before addTo.
 */
package app.care;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AddSomebodyEpoxyModel extends AddSomebodyBaseModel implements com.airbnb.epoxy.GeneratedModel, AddSomebodyModelMarker {
    /**
     * Never read in this class; equals returns false whenever the other model has any of these
     * four set.
     */
    public com.airbnb.epoxy.OnModelBoundListener<AddSomebodyEpoxyModel, AddSomebodyHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<AddSomebodyEpoxyModel, AddSomebodyHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<AddSomebodyEpoxyModel, AddSomebodyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<AddSomebodyEpoxyModel, AddSomebodyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public AddSomebodyHolder createNewHolder() {
        return new AddSomebodyHolder();
    }

    @Override
    public void unbind(AddSomebodyHolder epoxyHolder) {
        AddSomebodyHolder addSomebodyHolder = (AddSomebodyHolder) epoxyHolder;
    }

    @Override
    public int hashCode() {
        // Each of the four listener slots adds 0, so with a super.hashCode() of 1 and a null
        // onAddClick the result is 31^5 = 28629151.
        int i6 = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        Function0<Unit> onAddClick = this.onAddClick;
        return i6 + (onAddClick != null ? onAddClick.hashCode() : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo hands the model to the controller; addWithDebugValidation then records the
        // state that handlePreBind and handlePostBind compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public AddSomebodyEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CareAddSomebodyEpoxyModel_{}");
        sb.append(super.toString());
        return sb.toString();
    }

    public AddSomebodyModelMarker setStringId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        AddSomebodyHolder addSomebodyHolder = (AddSomebodyHolder) obj;
        // Compared with the hash recorded at add time; the pre-bind check has already passed, so a
        // difference here means the model changed during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int position) {
        AddSomebodyHolder addSomebodyHolder = (AddSomebodyHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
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
        // A listener set on the other model always makes the two unequal, even when this model
        // holds the same listener.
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
        // Null-safe compare; a function object that does not override equals matches only itself,
        // so a fresh lambda on each build makes the rows unequal.
        if (onAddClick == null ? addSomebodyEpoxyModel.onAddClick == null : onAddClick.equals(addSomebodyEpoxyModel.onAddClick)) {
            return true;
        }
        return false;
    }

    // The setter CareEpoxyController calls, as Epoxy generates it

    public AddSomebodyEpoxyModel onClick(Function0<Unit> value) {
        // onMutation runs before the write so Epoxy can reject an edit to a model already added to
        // a controller.
        onMutation();
        this.onAddClick = value;
        return this;
    }
}
