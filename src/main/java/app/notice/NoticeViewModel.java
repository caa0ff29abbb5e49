package app.notice;

import e.b.a.e0;
import e.b.a.g0;
import e.b.a.h0;
import e.b.a.i0;

public class NoticeViewModel extends NoticeModel implements e.b.a.v_2, NoticeViewModelBuilder {
  public e0<NoticeViewModel, NoticeViewHolder> onModelBoundListener;
  public g0<NoticeViewModel, NoticeViewHolder> onModelUnboundListener;
  public i0<NoticeViewModel, NoticeViewHolder> onModelVisibilityStateChangedListener;
  public h0<NoticeViewModel, NoticeViewHolder> onModelVisibilityChangedListener;

  @Override
  public e.b.a.q B() {
    return new NoticeViewHolder();
  }

  @Override
  public void y(e.b.a.q holder) {
  }

  public NoticeViewModelBuilder id(Number[] numbers) {
    super.s(numbers);
    return this;
  }

  @Override
  public void c(Object holder, int position) {
    z("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoticeViewModel)) {
      return false;
    }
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
    String titleText = this.titleText;
    if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
      return false;
    }
    String messageText = this.messageText;
    if (messageText != null ? !messageText.equals(that.messageText) : that.messageText != null) {
      return false;
    }
    Long timestamp = this.timestamp;
    if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) {
      return false;
    }
    if (sosMsg != that.sosMsg) {
      return false;
    }
    if (inviteMsg != that.inviteMsg) {
      return false;
    }
    if (inviteStatus != that.inviteStatus) {
      return false;
    }
    if (this.msgRead != that.msgRead) {
      return false;
    }
    z.t.b.a<z.o> onClick = this.onClick;
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    z.t.b.l<? super Boolean, z.o> onInviteReply = this.onInviteReply;
    if (onInviteReply != null ? !onInviteReply.equals(that.onInviteReply) : that.onInviteReply != null) {
      return false;
    }
    z.t.b.a<z.o> onLongClick = this.onLongClick;
    if (onLongClick != null ? !onLongClick.equals(that.onLongClick) : that.onLongClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    String titleText = this.titleText;
    int result1 = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
        + (titleText != null ? titleText.hashCode() : 0)) * 31;
    String messageText = this.messageText;
    int result2 = (result1 + (messageText != null ? messageText.hashCode() : 0)) * 31;
    Long timestamp = this.timestamp;
    int result3 = (((((result2 + (timestamp != null ? timestamp.hashCode() : 0)) * 31 + (sosMsg ? 1 : 0)) * 31
        + (inviteMsg ? 1 : 0)) * 31 + inviteStatus) * 31 + (msgRead ? 1 : 0)) * 31;
    z.t.b.a<z.o> onClick = this.onClick;
    int result4 = (result3 + (onClick != null ? onClick.hashCode() : 0)) * 31;
    z.t.b.l<? super Boolean, z.o> onInviteReply = this.onInviteReply;
    int result5 = (result4 + (onInviteReply != null ? onInviteReply.hashCode() : 0)) * 31;
    z.t.b.a<z.o> onLongClick = this.onLongClick;
    return result5 + (onLongClick != null ? onLongClick.hashCode() : 0);
  }

  @Override
  public void i(e.b.a.u_2 viewHolder, Object holder, int position) {
    z("The model was changed between being added to the controller and being bound.", position);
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
    return e.c.a.a.a.t("NoticeViewModel_{titleText=").append(titleText).append(", messageText=").append(messageText)
        .append(", timestamp=").append(timestamp).append(", sosMsg=").append(sosMsg).append(", inviteMsg=").append(inviteMsg)
        .append(", inviteStatus=").append(inviteStatus).append(", msgRead=").append(msgRead).append("}").append(super.toString())
        .toString();
  }

  @Override
  public void y(Object holder) {
  }
}
