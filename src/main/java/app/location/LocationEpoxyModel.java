/*
 * Epoxy model for one saved-location row shown through a PoiViewHolder, built on LocationModel and
 * adding slots for bind, unbind and visibility listeners. When it is added to an EpoxyController,
 * Epoxy records its state, and the pre-bind and post-bind hooks check that this state did not
 * change between adding and binding, or during binding. equals, hashCode and toString cover the
 * LocationModel fields name, location, addTime, onDelete and onEdit, so the controller's diffing
 * can tell rows apart.
 */
package app.location;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class LocationEpoxyModel extends LocationModel implements GeneratedModel<PoiViewHolder>, LocationModelBuilder {
    /**
     * Optional callbacks; equals checks only whether the other model leaves these null and never
     * compares the listener objects themselves.
     */
    public OnModelBoundListener<LocationEpoxyModel, PoiViewHolder> onBindListener;
    public OnModelUnboundListener<LocationEpoxyModel, PoiViewHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<LocationEpoxyModel, PoiViewHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<LocationEpoxyModel, PoiViewHolder> onVisibilityChangedListener;

    @Override
    public PoiViewHolder createNewHolder() {
        // Epoxy calls this to make an empty holder; the holder looks up its views later in
        // bindView.
        return new PoiViewHolder();
    }

    @Override
    public void unbind(PoiViewHolder holder) {
        PoiViewHolder poiViewHolder = (PoiViewHolder) holder;
    }

    @Override
    public EpoxyModel id(long j) {
        // Sets the id and returns this model so builder-style calls can chain.
        super.id(j);
        return this;
    }

    @Override
    public void handlePostBind(PoiViewHolder obj, int i) {
        PoiViewHolder poiViewHolder = (PoiViewHolder) obj;
        // Epoxy compares the model's current state with the state recorded when it was added and
        // throws if they differ, so a field change made while binding is reported with position i.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, PoiViewHolder obj, int i) {
        PoiViewHolder poiViewHolder = (PoiViewHolder) obj;
        // The same check, run before binding, catches changes made after the model was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so that Epoxy can record the model's state for the bind-time
        // checks.
        addWithDebugValidation(controller);
    }

    public LocationModelBuilder withNumbers(Number[] numberArr) {
        // Builds the id from the numbers through Epoxy's id overload for Number arrays and returns
        // this for chaining.
        super.id(numberArr);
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
        // Each of these four checks fails as soon as the other model has that listener set; this
        // model's own listener is not consulted.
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
        // Strings, the Long timestamp and the two Function0 callbacks are compared null-safely:
        // two nulls match, otherwise the field's equals decides.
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
        Function0<kotlin.Unit> deleteAction = this.onDelete;
        if (deleteAction == null ? locationEpoxyModel.onDelete != null : !deleteAction.equals(locationEpoxyModel.onDelete)) {
            return false;
        }
        Function0<kotlin.Unit> editAction = this.onEdit;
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
        // Each of the four listener slots adds a constant 0, so this step is super.hashCode()
        // times 31 to the fourth power plus the name hash, then times 31. Models that differ only
        // in their listeners hash alike, which matches equals not comparing listener objects.
        int hashCode2 = (((((((hashCode + 0) * 31) + 0) * 31) + 0) * 31 + 0) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.location;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Long time = this.addTime;
        int hashCode4 = (hashCode3 + (time != null ? time.hashCode() : 0)) * 31;
        Function0<kotlin.Unit> deleteAction = this.onDelete;
        int hashCode5 = (hashCode4 + (deleteAction != null ? deleteAction.hashCode() : 0)) * 31;
        Function0<kotlin.Unit> editAction = this.onEdit;
        if (editAction != null) {
            i = editAction.hashCode();
        }
        // Null fields add 0, and the onEdit hash is added last without a further multiplication.
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // Shows only name, location and addTime, followed by the inherited toString; the callbacks
        // are left out.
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
