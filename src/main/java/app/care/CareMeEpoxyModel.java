package app.care;

import e.b.a.g0;
import e.b.a.h0;
import e.b.a.i0;

public
class CareMeEpoxyModel extends UserCardItem implements e.b.a.v_2, CareMeEpoxyModelMarker {
    public e.b.a.e0<CareMeEpoxyModel, CareMeEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    public g0<CareMeEpoxyModel, CareMeEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    public i0<CareMeEpoxyModel, CareMeEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    public h0<CareMeEpoxyModel, CareMeEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public e.b.a.q B() {
        return new CareMeEpoxyHolder();
    }

    @Override
    public void y(e.b.a.q epoxyHolder) {
        CareMeEpoxyHolder careMeEpoxyHolder = (CareMeEpoxyHolder) epoxyHolder;
    }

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
        return e.c.a.a.a.t("CareMeEpoxyModel_{name=").append(name).append(", phone=").append(fallbackName).append(", location=").append(location).append(", addTime=").append(addTime).append(", avatarUrl=").append(avatarUrl).append("}").append(super.toString()).toString();
    }

    public CareMeEpoxyModelMarker setStringId(CharSequence charSequence) {
        super.r(charSequence);
        return this;
    }

    @Override
    public void c(Object obj, int position) {
        CareMeEpoxyHolder careMeEpoxyHolder = (CareMeEpoxyHolder) obj;
        z("The model was changed during the bind call.", position);
    }

    @Override
    public void i(e.b.a.u_2 viewHolder, Object obj, int position) {
        CareMeEpoxyHolder careMeEpoxyHolder = (CareMeEpoxyHolder) obj;
        z("The model was changed between being added to the controller and being bound.", position);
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

    @Override
    public void y(Object obj) {
        CareMeEpoxyHolder careMeEpoxyHolder = (CareMeEpoxyHolder) obj;
    }
}
