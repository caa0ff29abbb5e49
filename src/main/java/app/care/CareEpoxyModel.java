package app.care;

import e.b.a.g0;
import e.b.a.h0;
import e.b.a.i0;

public
class CareEpoxyModel extends FriendRequestItem implements e.b.a.v_2, CareEpoxyModelMarker {
    public e.b.a.e0<CareEpoxyModel, CareEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    public g0<CareEpoxyModel, CareEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    public i0<CareEpoxyModel, CareEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    public h0<CareEpoxyModel, CareEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public e.b.a.q B() {
        return new CareEpoxyHolder();
    }

    @Override
    public void y(e.b.a.q epoxyHolder) {
        CareEpoxyHolder careEpoxyHolder = (CareEpoxyHolder) epoxyHolder;
    }

    @Override
    public int hashCode() {
        // The listener slots always contribute 0
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + ((this.name != null) ? name.hashCode() : 0);
        result = result * 31 + ((this.fallbackName != null) ? fallbackName.hashCode() : 0);
        result = result * 31 + ((this.location != null) ? location.hashCode() : 0);
        result = result * 31 + ((this.addTime != null) ? addTime.hashCode() : 0);
        result = result * 31 + ((this.avatarUrl != null) ? avatarUrl.hashCode() : 0);
        result = result * 31 + (isAgreed ? 1 : 0);
        result = result * 31 + (isVip ? 1 : 0);
        result = result * 31 + (isMe ? 1 : 0);
        result = result * 31 + (isPending ? 1 : 0);
        result = result * 31 + (isSent ? 1 : 0);
        result = result * 31 + (showCareFunction ? 1 : 0);
        result = result * 31 + ((this.onMoreClick != null) ? onMoreClick.hashCode() : 0);
        result = result * 31 + ((this.onCheckLocationClick != null) ? onCheckLocationClick.hashCode() : 0);
        result = result * 31 + ((this.onAddFriendClick != null) ? onAddFriendClick.hashCode() : 0);
        result = result * 31 + ((this.onAbortClick != null) ? onAbortClick.hashCode() : 0);
        return result * 31 + (this.onItemClick != null ? onItemClick.hashCode() : 0);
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
        return e.c.a.a.a.t("CareEpoxyModel_{name=").append(name).append(", phone=").append(fallbackName).append(", location=").append(location).append(", addTime=").append(addTime).append(", avatarUrl=").append(avatarUrl).append(", alreadyAdded=").append(isAgreed).append(", cover=").append(isVip).append(", testData=").append(isMe).append(", beInvited=").append(isPending).append(", requestTo=").append(isSent).append(", careEachOther=").append(showCareFunction).append("}").append(super.toString()).toString();
    }

    public CareEpoxyModelMarker setIds(Number[] numbers) {
        super.s(numbers);
        return this;
    }

    @Override
    public void c(Object obj, int position) {
        CareEpoxyHolder careEpoxyHolder = (CareEpoxyHolder) obj;
        z("The model was changed during the bind call.", position);
    }

    @Override
    public void i(e.b.a.u_2 viewHolder, Object obj, int position) {
        CareEpoxyHolder careEpoxyHolder = (CareEpoxyHolder) obj;
        z("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CareEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CareEpoxyModel other = (CareEpoxyModel) obj;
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
        } else if (isAgreed != other.isAgreed) {
            return false;
        } else if (isVip != other.isVip) {
            return false;
        } else if (isMe != other.isMe) {
            return false;
        } else if (isPending != other.isPending) {
            return false;
        } else if (isSent != other.isSent) {
            return false;
        } else if (showCareFunction != other.showCareFunction) {
            return false;
        } else if (this.onMoreClick != null ? !this.onMoreClick.equals(other.onMoreClick) : other.onMoreClick != null) {
            return false;
        } else if (this.onCheckLocationClick != null ? !this.onCheckLocationClick.equals(other.onCheckLocationClick) : other.onCheckLocationClick != null) {
            return false;
        } else if (this.onAddFriendClick != null ? !this.onAddFriendClick.equals(other.onAddFriendClick) : other.onAddFriendClick != null) {
            return false;
        } else if (this.onAbortClick != null ? !this.onAbortClick.equals(other.onAbortClick) : other.onAbortClick != null) {
            return false;
        } else if (this.onItemClick != null ? !this.onItemClick.equals(other.onItemClick) : other.onItemClick != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void y(Object obj) {
        CareEpoxyHolder careEpoxyHolder = (CareEpoxyHolder) obj;
    }
}
