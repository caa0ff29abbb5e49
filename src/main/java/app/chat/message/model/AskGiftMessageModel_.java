/*
 * Epoxy-generated model for an ask-gift chat message that adds the library's bookkeeping on top of
 * AskGiftMessageModel. The controller calls addTo, which records the model. handlePreBind and
 * handlePostBind then check, through hashCode, that no field changed after that point. equals and
 * hashCode cover the sender name, gift id, count, description, agree callback, sender side, click
 * callbacks and vip flag, so Epoxy's diff rebinds the row when any of them differs. The four
 * listener fields are public but are only read here.
 */
package app.chat.message.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AskGiftMessageModel_ extends AskGiftMessageModel
    implements GeneratedModel<AskGiftMessageModel.GiftHolder> {
  public OnModelBoundListener<AskGiftMessageModel_, AskGiftMessageModel.GiftHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AskGiftMessageModel_, AskGiftMessageModel.GiftHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AskGiftMessageModel_, AskGiftMessageModel.GiftHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AskGiftMessageModel_, AskGiftMessageModel.GiftHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public AskGiftMessageModel.GiftHolder createNewHolder() {
    // A new holder with no views yet; Epoxy fills it once a row view has been inflated.
    return new AskGiftMessageModel.GiftHolder();
  }

  @Override
  public void unbind(AskGiftMessageModel.GiftHolder epoxyHolder) {
    AskGiftMessageModel.GiftHolder holder = (AskGiftMessageModel.GiftHolder) epoxyHolder;
  }

  @Override
  public boolean isSendByCurrentUser() {
    // Returns the field as it is. It has to be set before addTo, because changing it later alters
    // hashCode and fails the bind-time check.
    return isSendByCurrentUser;
  }

  /**
   * Narrows the return type so chained calls keep the generated type. The id is what Epoxy's diff
   * uses to match this row across builds.
   */
  public AskGiftMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(AskGiftMessageModel.GiftHolder object, int position) {
    AskGiftMessageModel.GiftHolder holder = (AskGiftMessageModel.GiftHolder) object;
    // Runs after bind. If bind changed a field that hashCode covers, the hash no longer matches
    // the one recorded at addTo, and Epoxy reports it with this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof check lets a subclass match. The base equals then compares the library-level
    // state, such as the id.
    if (!(o instanceof AskGiftMessageModel_)) return false;
    if (!super.equals(o)) return false;
    AskGiftMessageModel_ that = (AskGiftMessageModel_) o;
    // Listeners are never set here, so any listener on the other model makes it differ.
    if (that.onModelBoundListener_epoxyGeneratedModel != null) {
      return false;
    }
    if (that.onModelUnboundListener_epoxyGeneratedModel != null) {
      return false;
    }
    if (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      return false;
    }
    if (that.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      return false;
    }
    // A nullable field counts as equal when both sides are null or when equals holds. A null
    // against a non-null value makes the models differ.
    if (senderName != null ? !senderName.equals(that.senderName) : that.senderName != null) {
      return false;
    }
    if (giftId != null ? !giftId.equals(that.giftId) : that.giftId != null) {
      return false;
    }
    if (count != null ? !count.equals(that.count) : that.count != null) {
      return false;
    }
    if (desc != null ? !desc.equals(that.desc) : that.desc != null) {
      return false;
    }
    // The callbacks use their own equals, which means the same object for a type that does not
    // override it. A new callback object on each build makes the models unequal.
    if (onAgree != null ? !onAgree.equals(that.onAgree) : that.onAgree != null) {
      return false;
    }
    if (isSendByCurrentUser != that.isSendByCurrentUser) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    if (onLongClick != null ? !onLongClick.equals(that.onLongClick) : that.onLongClick != null) {
      return false;
    }
    if (vip != that.vip) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in as result = 31 * result + h, and int overflow wraps. With a base hash of
    // 1, the four zero slots give 31^4 = 923521 before senderName is added.
    int result = super.hashCode();
    // The four listener slots always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (senderName != null ? senderName.hashCode() : 0);
    result = 31 * result + (giftId != null ? giftId.hashCode() : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (desc != null ? desc.hashCode() : 0);
    result = 31 * result + (onAgree != null ? onAgree.hashCode() : 0);
    // A boolean adds 1 or 0. Three more steps follow, so flipping isSendByCurrentUser alone moves
    // the final hash by 31^3 = 29791.
    result = 31 * result + (isSendByCurrentUser ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onLongClick != null ? onLongClick.hashCode() : 0);
    result = 31 * result + (vip ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, AskGiftMessageModel.GiftHolder object, int position) {
    AskGiftMessageModel.GiftHolder holder = (AskGiftMessageModel.GiftHolder) object;
    // Runs before bind and catches a change made after addTo, such as a setter called on a model
    // already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then the debug hook records this model's state for the pre- and
    // post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Prints the data fields but not the callbacks, then appends the base model's own string.
    return "AskGiftMessageModel_{"
        + "senderName=" + senderName
        + ", giftId=" + giftId
        + ", count=" + count
        + ", desc=" + desc
        + ", isSendByCurrentUser=" + isSendByCurrentUser
        + ", vip=" + vip
        + "}"
        + super.toString();
  }

}
