/*
 * Epoxy model for a notice row that adds listener slots and the bind-time checks Epoxy expects to
 * the fields inherited from NoticeModel. A controller adds it through addTo, which also registers
 * it for debug validation. Before and after each bind, Epoxy checks that the model has not changed
 * since it was added. equals and hashCode cover the same content fields and callbacks, so Epoxy's
 * diffing can tell whether a row needs rebinding.
 */
package app.notice;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoticeViewModel extends NoticeModel implements com.airbnb.epoxy.GeneratedModel, NoticeViewModelBuilder {
  public OnModelBoundListener<NoticeViewModel, NoticeViewHolder> onModelBoundListener;
  public OnModelUnboundListener<NoticeViewModel, NoticeViewHolder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<NoticeViewModel, NoticeViewHolder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<NoticeViewModel, NoticeViewHolder> onModelVisibilityChangedListener;

  @Override
  public NoticeViewHolder createNewHolder() {
    // Epoxy calls this for each new view it creates, so every view gets its own holder.
    return new NoticeViewHolder();
  }

  @Override
  public void unbind(NoticeViewHolder holder) {
  }

  /**
   * Returns this rather than the base type so builder calls can keep chaining after setting the
   * id.
   */
  public NoticeViewModel id(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    // Runs after binding, so a model mutated from inside its own bind call is reported with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoticeViewModel)) {
      return false;
    }
    // Base-class equality is checked first, and the fields below are compared only when it passes.
    if (!super.equals(o)) {
      return false;
    }
    NoticeViewModel that = (NoticeViewModel) o;
    if (1 != (that.onModelBoundListener == null ? 1 : 0)) {
      return false;
    }
    if (1 != (that.onModelUnboundListener == null ? 1 : 0)) {
      return false;
    }
    if (1 != (that.onModelVisibilityStateChangedListener == null ? 1 : 0)) {
      return false;
    }
    if (1 != (that.onModelVisibilityChangedListener == null ? 1 : 0)) {
      return false;
    }
    // Title, message and time are compared null-safely, so two nulls count as equal and a null
    // against a value does not.
    String titleText = this.title;
    if (titleText != null ? !titleText.equals(that.title) : that.title != null) {
      return false;
    }
    String messageText = this.message;
    if (messageText != null ? !messageText.equals(that.message) : that.message != null) {
      return false;
    }
    Long timestamp = this.time;
    if (timestamp != null ? !timestamp.equals(that.time) : that.time != null) {
      return false;
    }
    if (handled != that.handled) {
      return false;
    }
    if (actionable != that.actionable) {
      return false;
    }
    if (status != that.status) {
      return false;
    }
    if (this.read != that.read) {
      return false;
    }
    // Callbacks are compared with their own equals, so a callback created fresh for each build can
    // make otherwise identical models unequal and force a rebind.
    kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.onItemClick;
    if (onClick != null ? !onClick.equals(that.onItemClick) : that.onItemClick != null) {
      return false;
    }
    kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onInviteReply = this.onAgreeResult;
    if (onInviteReply != null ? !onInviteReply.equals(that.onAgreeResult) : that.onAgreeResult != null) {
      return false;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> onLongClick = this.onReadClick;
    if (onLongClick != null ? !onLongClick.equals(that.onReadClick) : that.onReadClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The four zero terms contribute nothing to the hash but keep the multiplier chain. For a
    // model with every field null, false or zero, the result works out to super.hashCode() times
    // 31^14, with int overflow wrapping.
    int result = super.hashCode() * 31;
    String titleText = this.title;
    int result1 = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
        + (titleText != null ? titleText.hashCode() : 0)) * 31;
    String messageText = this.message;
    int result2 = (result1 + (messageText != null ? messageText.hashCode() : 0)) * 31;
    Long timestamp = this.time;
    // Booleans add 1 or 0 and status adds its int value, so two models that differ only in read
    // status get different hashes.
    int result3 = (((((result2 + (timestamp != null ? timestamp.hashCode() : 0)) * 31 + (handled ? 1 : 0)) * 31
        + (actionable ? 1 : 0)) * 31 + status) * 31 + (read ? 1 : 0)) * 31;
    kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.onItemClick;
    int result4 = (result3 + (onClick != null ? onClick.hashCode() : 0)) * 31;
    kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onInviteReply = this.onAgreeResult;
    int result5 = (result4 + (onInviteReply != null ? onInviteReply.hashCode() : 0)) * 31;
    kotlin.jvm.functions.Function0<kotlin.Unit> onLongClick = this.onReadClick;
    return result5 + (onLongClick != null ? onLongClick.hashCode() : 0);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object holder, int position) {
    // Catches changes made after the model was added to the controller but before Epoxy bound it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Registering after the base add gives the later pre-bind and post-bind state checks a
    // starting point.
    addWithDebugValidation(controller);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // The labels differ from the field names: handled prints as sosMsg, actionable as inviteMsg,
    // status as inviteStatus and read as msgRead.
    return new StringBuilder("NoticeViewModel_{titleText=").append(title).append(", messageText=").append(message)
        .append(", timestamp=").append(time).append(", sosMsg=").append(handled).append(", inviteMsg=").append(actionable)
        .append(", inviteStatus=").append(status).append(", msgRead=").append(read).append("}").append(super.toString())
        .toString();
  }
}
