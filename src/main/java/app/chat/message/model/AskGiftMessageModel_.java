package app.chat.message.model;

public class AskGiftMessageModel_ extends AskGiftMessageModel
    implements e.b.a.v_2, AskGiftMessageModelBuilder {
  public e.b.a.e0<AskGiftMessageModel_, AskGiftMessageModel.GiftHolder> onModelBoundListener_epoxyGeneratedModel;
  public e.b.a.g0<AskGiftMessageModel_, AskGiftMessageModel.GiftHolder> onModelUnboundListener_epoxyGeneratedModel;
  public e.b.a.i0<AskGiftMessageModel_, AskGiftMessageModel.GiftHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public e.b.a.h0<AskGiftMessageModel_, AskGiftMessageModel.GiftHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public e.b.a.q B() {
    return new AskGiftMessageModel.GiftHolder();
  }

  @Override
  public void y(e.b.a.q epoxyHolder) {
    AskGiftMessageModel.GiftHolder holder = (AskGiftMessageModel.GiftHolder) epoxyHolder;
  }

  @Override
  public boolean isSendByCurrentUser() {
    return isSendByCurrentUser;
  }

  public AskGiftMessageModelBuilder id(long id) {
    super.q(id);
    return this;
  }

  @Override
  public void c(Object object, int position) {
    AskGiftMessageModel.GiftHolder holder = (AskGiftMessageModel.GiftHolder) object;
    z("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (giftId != null ? !giftId.equals(that.giftId) : that.giftId != null) {
      return false;
    }
    if (count != null ? !count.equals(that.count) : that.count != null) {
      return false;
    }
    if (askGiftDesc != null ? !askGiftDesc.equals(that.askGiftDesc) : that.askGiftDesc != null) {
      return false;
    }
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
    int result = super.hashCode();
    // The four listener slots always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (giftId != null ? giftId.hashCode() : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (askGiftDesc != null ? askGiftDesc.hashCode() : 0);
    result = 31 * result + (onAgree != null ? onAgree.hashCode() : 0);
    result = 31 * result + (isSendByCurrentUser ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onLongClick != null ? onLongClick.hashCode() : 0);
    result = 31 * result + (vip ? 1 : 0);
    return result;
  }

  @Override
  public void i(e.b.a.u_2 viewHolder, Object object, int position) {
    AskGiftMessageModel.GiftHolder holder = (AskGiftMessageModel.GiftHolder) object;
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
    return "AskGiftMessageModel_{"
        + "image=" + image
        + ", giftId=" + giftId
        + ", count=" + count
        + ", askGiftDesc=" + askGiftDesc
        + ", isSendByCurrentUser=" + isSendByCurrentUser
        + ", vip=" + vip
        + "}"
        + super.toString();
  }

  @Override
  public void y(Object object) {
    AskGiftMessageModel.GiftHolder holder = (AskGiftMessageModel.GiftHolder) object;
  }
}
