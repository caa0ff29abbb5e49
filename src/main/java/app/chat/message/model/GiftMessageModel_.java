/*
 * Epoxy-generated model for a gift chat message, built on GiftMessageModel. addTo records the
 * model, and the pre- and post-bind hooks compare the current hashCode with that record to catch
 * fields changed after adding. equals and hashCode cover the sender name, gift id, extra info,
 * gift list, sender side, click callbacks and vip flag, and Epoxy's diff uses them to decide
 * whether a row needs rebinding.
 */
package app.chat.message.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class GiftMessageModel_ extends GiftMessageModel
    implements GeneratedModel<GiftMessageModel.GiftHolder> {
  public OnModelBoundListener<GiftMessageModel_, GiftMessageModel.GiftHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<GiftMessageModel_, GiftMessageModel.GiftHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<GiftMessageModel_, GiftMessageModel.GiftHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<GiftMessageModel_, GiftMessageModel.GiftHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public GiftMessageModel.GiftHolder createNewHolder() {
    // A new holder with no views until Epoxy binds it to an inflated row.
    return new GiftMessageModel.GiftHolder();
  }

  @Override
  public void unbind(GiftMessageModel.GiftHolder epoxyHolder) {
    GiftMessageModel.GiftHolder holder = (GiftMessageModel.GiftHolder) epoxyHolder;
  }

  @Override
  public boolean isSendByCurrentUser() {
    // Returns the stored flag, which needs to be final by the time of addTo so the bind-time hash
    // check passes.
    return isSendByCurrentUser;
  }

  /**
   * Keeps the generated type for chained calls. The id matches this row across diffs.
   */
  public GiftMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(GiftMessageModel.GiftHolder object, int position) {
    GiftMessageModel.GiftHolder holder = (GiftMessageModel.GiftHolder) object;
    // After bind, a field that bind changed makes the hash differ from the one recorded at addTo,
    // and Epoxy reports it at this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GiftMessageModel_)) return false;
    // The base equals compares the library-level state, such as the id, before any field here is
    // checked.
    if (!super.equals(o)) return false;
    GiftMessageModel_ that = (GiftMessageModel_) o;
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
    if (senderName != null ? !senderName.equals(that.senderName) : that.senderName != null) {
      return false;
    }
    if (giftId != null ? !giftId.equals(that.giftId) : that.giftId != null) {
      return false;
    }
    // For a nullable field, two nulls are equal, and a null against a value differs.
    if (extraInfo != null ? !extraInfo.equals(that.extraInfo) : that.extraInfo != null) {
      return false;
    }
    // Compared with the list's own equals, so the result depends on what that type's equals
    // compares.
    if (gifts != null ? !gifts.equals(that.gifts) : that.gifts != null) {
      return false;
    }
    if (isSendByCurrentUser != that.isSendByCurrentUser) {
      return false;
    }
    // A callback is equal only under its own equals, which is identity unless its type overrides
    // it.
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
    // Each step is result = 31 * result + h. For a base hash of 2, the four zero slots give 2 *
    // 923521 = 1847042 before senderName is added.
    int result = super.hashCode();
    // The four listener slots always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (senderName != null ? senderName.hashCode() : 0);
    result = 31 * result + (giftId != null ? giftId.hashCode() : 0);
    result = 31 * result + (extraInfo != null ? extraInfo.hashCode() : 0);
    result = 31 * result + (gifts != null ? gifts.hashCode() : 0);
    // Booleans add 1 or 0. With three steps after it, a flip shifts the result by 29791.
    result = 31 * result + (isSendByCurrentUser ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onLongClick != null ? onLongClick.hashCode() : 0);
    result = 31 * result + (vip ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, GiftMessageModel.GiftHolder object, int position) {
    GiftMessageModel.GiftHolder holder = (GiftMessageModel.GiftHolder) object;
    // Catches any change to a hashed field made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the state the bind hooks later check.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Leaves out the callbacks and appends the base model's string.
    return "GiftMessageModel_{"
        + "senderName=" + senderName
        + ", giftId=" + giftId
        + ", extraInfo=" + extraInfo
        + ", gifts=" + gifts
        + ", isSendByCurrentUser=" + isSendByCurrentUser
        + ", vip=" + vip
        + "}"
        + super.toString();
  }

}
