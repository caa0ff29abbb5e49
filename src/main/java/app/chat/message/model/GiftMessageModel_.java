package app.chat.message.model;

public class GiftMessageModel_ extends GiftMessageModel
    implements e.b.a.v_2, GiftMessageModelBuilder {
  public e.b.a.e0<GiftMessageModel_, GiftMessageModel.GiftHolder> onModelBoundListener_epoxyGeneratedModel;
  public e.b.a.g0<GiftMessageModel_, GiftMessageModel.GiftHolder> onModelUnboundListener_epoxyGeneratedModel;
  public e.b.a.i0<GiftMessageModel_, GiftMessageModel.GiftHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public e.b.a.h0<GiftMessageModel_, GiftMessageModel.GiftHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public e.b.a.q B() {
    return new GiftMessageModel.GiftHolder();
  }

  @Override
  public void y(e.b.a.q epoxyHolder) {
    GiftMessageModel.GiftHolder holder = (GiftMessageModel.GiftHolder) epoxyHolder;
  }

  @Override
  public boolean isSendByCurrentUser() {
    return isSendByCurrentUser;
  }

  public GiftMessageModelBuilder id(long id) {
    super.q(id);
    return this;
  }

  @Override
  public void c(Object object, int position) {
    GiftMessageModel.GiftHolder holder = (GiftMessageModel.GiftHolder) object;
    z("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GiftMessageModel_)) return false;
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (giftId != null ? !giftId.equals(that.giftId) : that.giftId != null) {
      return false;
    }
    if (giftName != null ? !giftName.equals(that.giftName) : that.giftName != null) {
      return false;
    }
    if (specs != null ? !specs.equals(that.specs) : that.specs != null) {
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
    result = 31 * result + (giftName != null ? giftName.hashCode() : 0);
    result = 31 * result + (specs != null ? specs.hashCode() : 0);
    result = 31 * result + (isSendByCurrentUser ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onLongClick != null ? onLongClick.hashCode() : 0);
    result = 31 * result + (vip ? 1 : 0);
    return result;
  }

  @Override
  public void i(e.b.a.u_2 viewHolder, Object object, int position) {
    GiftMessageModel.GiftHolder holder = (GiftMessageModel.GiftHolder) object;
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
    return "GiftMessageModel_{"
        + "image=" + image
        + ", giftId=" + giftId
        + ", giftName=" + giftName
        + ", specs=" + specs
        + ", isSendByCurrentUser=" + isSendByCurrentUser
        + ", vip=" + vip
        + "}"
        + super.toString();
  }

  @Override
  public void y(Object object) {
    GiftMessageModel.GiftHolder holder = (GiftMessageModel.GiftHolder) object;
  }
}
