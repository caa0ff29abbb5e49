/*
 * Describes one user card row for Epoxy. It creates a CareMeEpoxyHolder and carries five values
 * inherited from UserCardItem (name, fallbackName, location, addTime and avatarUrl) plus two click
 * callbacks. equals and hashCode cover exactly these seven fields beyond the superclass, so Epoxy
 * rebinds the card when any of them changes. Its debug checks compare the hashCode from add time
 * with the hashCode around binding. Setters call onMutation first, so all values must be set
 * before addTo.
 */
package app.care;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public
class CareMeEpoxyModel extends UserCardItem implements com.airbnb.epoxy.GeneratedModel, CareMeEpoxyModelMarker {
    /**
     * Never read in this class; equals returns false whenever the other model has any of these
     * four set.
     */
    public com.airbnb.epoxy.OnModelBoundListener<CareMeEpoxyModel, CareMeEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<CareMeEpoxyModel, CareMeEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<CareMeEpoxyModel, CareMeEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<CareMeEpoxyModel, CareMeEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public CareMeEpoxyHolder createNewHolder() {
        return new CareMeEpoxyHolder();
    }

    @Override
    public void unbind(CareMeEpoxyHolder epoxyHolder) {
        CareMeEpoxyHolder careMeEpoxyHolder = (CareMeEpoxyHolder) epoxyHolder;
    }

    /**
     * With a super.hashCode() of 0 and only onRootClick set, the result equals that callback's own
     * hash, because every earlier step adds 0.
     */
    @Override
    public int hashCode() {
        // The listener slots always contribute 0
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + ((this.name != null) ? name.hashCode() : 0);
        result = result * 31 + ((this.fallbackName != null) ? fallbackName.hashCode() : 0);
        result = result * 31 + ((this.location != null) ? location.hashCode() : 0);
        result = result * 31 + ((this.addTime != null) ? addTime.hashCode() : 0);
        result = result * 31 + ((this.avatarUrl != null) ? avatarUrl.hashCode() : 0);
        result = result * 31 + ((this.onCheckLocationClick != null) ? onCheckLocationClick.hashCode() : 0);
        return result * 31 + (this.onRootClick != null ? onRootClick.hashCode() : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // Adds the model first, then records its hash so that handlePreBind and handlePostBind can
        // detect later edits.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public CareMeEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Prints fallbackName under the label phone and leaves out both callbacks.
     */
    @Override
    public String toString() {
        return new StringBuilder("CareMeEpoxyModel_{name=").append(name).append(", phone=").append(fallbackName).append(", location=").append(location).append(", addTime=").append(addTime).append(", avatarUrl=").append(avatarUrl).append("}").append(super.toString()).toString();
    }

    /**
     * Keys the card by a CharSequence id rather than a number, and returns the marker type rather
     * than this class.
     */
    public CareMeEpoxyModelMarker setStringId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        CareMeEpoxyHolder careMeEpoxyHolder = (CareMeEpoxyHolder) obj;
        // Compares against the hash recorded at add time; the pre-bind check has already passed,
        // so a difference here means a change during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int position) {
        CareMeEpoxyHolder careMeEpoxyHolder = (CareMeEpoxyHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CareMeEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CareMeEpoxyModel other = (CareMeEpoxyModel) obj;
        // Listener slots on the other model are checked first, and any one that is set makes the
        // models unequal.
        if (other.onModelBoundListener_epoxyGeneratedModel != null) {
            return false;
        } else if (other.onModelUnboundListener_epoxyGeneratedModel != null) {
            return false;
        } else if (other.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            return false;
        } else if (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            return false;
        } else if (this.name != null ? !this.name.equals(other.name) : other.name != null) {
            return false;
        } else if (this.fallbackName != null ? !this.fallbackName.equals(other.fallbackName) : other.fallbackName != null) {
            return false;
        } else if (this.location != null ? !this.location.equals(other.location) : other.location != null) {
            return false;
        } else if (this.addTime != null ? !this.addTime.equals(other.addTime) : other.addTime != null) {
            return false;
        } else if (this.avatarUrl != null ? !this.avatarUrl.equals(other.avatarUrl) : other.avatarUrl != null) {
            return false;
        } else if (this.onCheckLocationClick != null ? !this.onCheckLocationClick.equals(other.onCheckLocationClick) : other.onCheckLocationClick != null) {
            return false;
        } else if (this.onRootClick != null ? !this.onRootClick.equals(other.onRootClick) : other.onRootClick != null) {
            return false;
        } else {
            return true;
        }
    }

    // The setters CareEpoxyController calls, as Epoxy generates them

    public CareMeEpoxyModel setTitle(String value) {
        // onMutation runs before the write so Epoxy can reject edits to a model already in a
        // controller; setTitle writes the inherited name field.
        onMutation();
        this.name = value;
        return this;
    }

    public CareMeEpoxyModel setAvatarUrl(String value) {
        onMutation();
        this.avatarUrl = value;
        return this;
    }

    public CareMeEpoxyModel setLatestAddress(String value) {
        onMutation();
        this.location = value;
        return this;
    }

    /**
     * Writes fallbackName.
     */
    public CareMeEpoxyModel setPhone(String value) {
        onMutation();
        this.fallbackName = value;
        return this;
    }

    /**
     * Writes addTime; null is allowed and counts as a value of its own in equals and hashCode.
     */
    public CareMeEpoxyModel setNow(Long value) {
        onMutation();
        this.addTime = value;
        return this;
    }

    public CareMeEpoxyModel setCheckLocationClick(Function0<Unit> value) {
        onMutation();
        this.onCheckLocationClick = value;
        return this;
    }

    /**
     * Writes onRootClick, not a field named onItemClick.
     */
    public CareMeEpoxyModel setItemClick(Function0<Unit> value) {
        onMutation();
        this.onRootClick = value;
        return this;
    }
}
