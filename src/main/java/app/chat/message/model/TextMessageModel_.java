/*
 * Epoxy-generated model for a text chat message, built on TextMessageModel. addTo records the
 * model, and the pre- and post-bind hooks use hashCode to detect fields changed after that. equals
 * and hashCode cover the text, sender name, sender side, click callbacks and vip flag, so Epoxy's
 * diff rebinds when any of them differ. toString also prints a colorInt entry that is always null.
 */
package app.chat.message.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TextMessageModel_ extends TextMessageModel
    implements GeneratedModel<TextMessageModel.Holder> {
  public OnModelBoundListener<TextMessageModel_, TextMessageModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<TextMessageModel_, TextMessageModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<TextMessageModel_, TextMessageModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<TextMessageModel_, TextMessageModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public TextMessageModel.Holder createNewHolder() {
    // A fresh holder; Epoxy binds its views when the row is inflated.
    return new TextMessageModel.Holder();
  }

  @Override
  public void unbind(TextMessageModel.Holder epoxyHolder) {
    TextMessageModel.Holder holder = (TextMessageModel.Holder) epoxyHolder;
  }

  @Override
  public boolean isSendByCurrentUser() {
    // Returns the stored flag, which must not change after addTo or the bind-time check fails.
    return isSendByCurrentUser;
  }

  /**
   * Keeps the generated type for chained calls. The id matches rows across diffs.
   */
  public TextMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(TextMessageModel.Holder object, int position) {
    TextMessageModel.Holder holder = (TextMessageModel.Holder) object;
    // After bind, a hashed field that bind changed no longer matches the hash recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextMessageModel_)) return false;
    // The base equals settles the library-level state, such as the id, first.
    if (!super.equals(o)) return false;
    TextMessageModel_ that = (TextMessageModel_) o;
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
    // Two null texts are equal, and a null against a value differs.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (senderName != null ? !senderName.equals(that.senderName) : that.senderName != null) {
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
    // With a base hash of 1, the four zero slots give 923521 before text is folded in.
    int result = super.hashCode();
    // The four listener slots always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (senderName != null ? senderName.hashCode() : 0);
    // A fixed zero slot that only multiplies the running hash by 31. It lines up with the colorInt
    // entry that toString always prints as null.
    result = 31 * result + 0;
    result = 31 * result + (isSendByCurrentUser ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onLongClick != null ? onLongClick.hashCode() : 0);
    result = 31 * result + (vip ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, TextMessageModel.Holder object, int position) {
    TextMessageModel.Holder holder = (TextMessageModel.Holder) object;
    // Catches a setter called after addTo but before bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the state the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Prints colorInt as the literal null every time and leaves out the callbacks.
    return "TextMessageModel_{"
        + "text=" + text
        + ", senderName=" + senderName
        + ", colorInt=" + null
        + ", isSendByCurrentUser=" + isSendByCurrentUser
        + ", vip=" + vip
        + "}"
        + super.toString();
  }

}
