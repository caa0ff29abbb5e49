/*
 * Describes one person row in the care list for Epoxy. It creates a CareEpoxyHolder and carries
 * the row's texts, avatar URL, six flags and five click callbacks, all inherited from
 * FriendRequestItem and written through the chained setters at the end. equals and hashCode cover
 * the same fields, so Epoxy rebinds a row when any of them changes. The debug checks behind addTo,
 * handlePreBind and handlePostBind compare hashCode with the value seen at add time. Every setter
 * calls onMutation first, so all values must be set before the model is added to a controller.
 */
package app.care;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public
class CareEpoxyModel extends FriendRequestItem implements com.airbnb.epoxy.GeneratedModel, CareEpoxyModelMarker {
    /**
     * Never read in this class; equals returns false whenever the other model has any of these
     * four set.
     */
    public com.airbnb.epoxy.OnModelBoundListener<CareEpoxyModel, CareEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<CareEpoxyModel, CareEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<CareEpoxyModel, CareEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<CareEpoxyModel, CareEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public CareEpoxyHolder createNewHolder() {
        return new CareEpoxyHolder();
    }

    @Override
    public void unbind(CareEpoxyHolder epoxyHolder) {
        CareEpoxyHolder careEpoxyHolder = (CareEpoxyHolder) epoxyHolder;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 at each step;
     * a null adds 0 and a flag adds 1 when true. For example, with a super.hashCode() of 0 and
     * only showCareFunction true, that 1 is multiplied by 31 at each of the five callback steps,
     * giving 31^5 = 28629151.
     */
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
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo hands the model to the controller; addWithDebugValidation then records its
        // hash for the pre-bind and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public CareEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Several labels differ from the fields they print: phone is fallbackName, alreadyAdded is
     * isAgreed, cover is isVip, testData is isMe, beInvited is isPending, requestTo is isSent and
     * careEachOther is showCareFunction. The click callbacks are left out.
     */
    @Override
    public String toString() {
        return new StringBuilder("CareEpoxyModel_{name=").append(name).append(", phone=").append(fallbackName).append(", location=").append(location).append(", addTime=").append(addTime).append(", avatarUrl=").append(avatarUrl).append(", alreadyAdded=").append(isAgreed).append(", cover=").append(isVip).append(", testData=").append(isMe).append(", beInvited=").append(isPending).append(", requestTo=").append(isSent).append(", careEachOther=").append(showCareFunction).append("}").append(super.toString()).toString();
    }

    /**
     * Epoxy combines the given numbers into a single id, so a row can be keyed by more than one
     * value; returns the marker type.
     */
    public CareEpoxyModelMarker setIds(Number[] numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        CareEpoxyHolder careEpoxyHolder = (CareEpoxyHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int position) {
        CareEpoxyHolder careEpoxyHolder = (CareEpoxyHolder) obj;
        // Fails if a setter changed the model after it was added and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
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
        // Any listener set on the other model makes the pair unequal, whatever this model holds.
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
            // Callbacks are compared with their own equals. A new function object that does not
            // override it never matches, so rebuilding rows with fresh lambdas makes Epoxy rebind
            // them.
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

    // The setters CareEpoxyController calls, as Epoxy generates them

    public CareEpoxyModel setNickname(String value) {
        // onMutation runs before the write so Epoxy can reject an edit to a model already in a
        // controller; every setter below follows the same order.
        onMutation();
        this.name = value;
        return this;
    }

    public CareEpoxyModel setAvatarUrl(String value) {
        onMutation();
        this.avatarUrl = value;
        return this;
    }

    public CareEpoxyModel setLatestAddress(String value) {
        onMutation();
        this.location = value;
        return this;
    }

    /**
     * Writes fallbackName, which toString prints under the label phone.
     */
    public CareEpoxyModel setPhone(String value) {
        onMutation();
        this.fallbackName = value;
        return this;
    }

    /**
     * The Long may be null; hashCode and equals treat null as a value of its own.
     */
    public CareEpoxyModel setLatestPointTime(Long value) {
        onMutation();
        this.addTime = value;
        return this;
    }

    /**
     * Setter and field names differ from here on: setSharing writes isAgreed, setInvited
     * isPending, setCare showCareFunction, setRequest isSent, setDeclined isVip and setTestData
     * isMe.
     */
    public CareEpoxyModel setSharing(boolean value) {
        onMutation();
        this.isAgreed = value;
        return this;
    }

    public CareEpoxyModel setInvited(boolean value) {
        onMutation();
        this.isPending = value;
        return this;
    }

    public CareEpoxyModel setCare(boolean value) {
        onMutation();
        this.showCareFunction = value;
        return this;
    }

    public CareEpoxyModel setRequest(boolean value) {
        onMutation();
        this.isSent = value;
        return this;
    }

    public CareEpoxyModel setDeclined(boolean value) {
        onMutation();
        this.isVip = value;
        return this;
    }

    public CareEpoxyModel setTestData(boolean value) {
        onMutation();
        this.isMe = value;
        return this;
    }

    public CareEpoxyModel setCheckLocationClick(Function0<Unit> value) {
        onMutation();
        this.onCheckLocationClick = value;
        return this;
    }

    /**
     * Decline writes onAbortClick, and accept below writes onAddFriendClick.
     */
    public CareEpoxyModel setInviteDeclineClick(Function0<Unit> value) {
        onMutation();
        this.onAbortClick = value;
        return this;
    }

    public CareEpoxyModel setInviteAcceptClick(Function0<Unit> value) {
        onMutation();
        this.onAddFriendClick = value;
        return this;
    }

    public CareEpoxyModel setMoreClick(Function0<Unit> value) {
        onMutation();
        this.onMoreClick = value;
        return this;
    }

    /**
     * Writes onItemClick, the last field folded into hashCode.
     */
    public CareEpoxyModel setItemClick(Function0<Unit> value) {
        onMutation();
        this.onItemClick = value;
        return this;
    }
}
