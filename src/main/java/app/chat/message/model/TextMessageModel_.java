package app.chat.message.model;

public class TextMessageModel_ extends TextMessageModel
    implements e.b.a.v_2, TextMessageModelBuilder {
  public e.b.a.e0<TextMessageModel_, TextMessageModel.TextHolder> onModelBoundListener_epoxyGeneratedModel;
  public e.b.a.g0<TextMessageModel_, TextMessageModel.TextHolder> onModelUnboundListener_epoxyGeneratedModel;
  public e.b.a.i0<TextMessageModel_, TextMessageModel.TextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public e.b.a.h0<TextMessageModel_, TextMessageModel.TextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public e.b.a.q B() {
    return new TextMessageModel.TextHolder();
  }

  @Override
  public void y(e.b.a.q epoxyHolder) {
    TextMessageModel.TextHolder holder = (TextMessageModel.TextHolder) epoxyHolder;
  }

  @Override
  public boolean isSendByCurrentUser() {
    return isSendByCurrentUser;
  }

  public TextMessageModelBuilder id(long id) {
    super.q(id);
    return this;
  }

  @Override
  public void c(Object object, int position) {
    TextMessageModel.TextHolder holder = (TextMessageModel.TextHolder) object;
    z("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextMessageModel_)) return false;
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
    if (textMessage != null ? !textMessage.equals(that.textMessage) : that.textMessage != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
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
    result = 31 * result + (textMessage != null ? textMessage.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + 0;
    result = 31 * result + (isSendByCurrentUser ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onLongClick != null ? onLongClick.hashCode() : 0);
    result = 31 * result + (vip ? 1 : 0);
    return result;
  }

  @Override
  public void i(e.b.a.u_2 viewHolder, Object object, int position) {
    TextMessageModel.TextHolder holder = (TextMessageModel.TextHolder) object;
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
    return "TextMessageModel_{"
        + "textMessage=" + textMessage
        + ", imageUrl=" + imageUrl
        + ", colorInt=" + null
        + ", isSendByCurrentUser=" + isSendByCurrentUser
        + ", vip=" + vip
        + "}"
        + super.toString();
  }

  @Override
  public void y(Object object) {
    TextMessageModel.TextHolder holder = (TextMessageModel.TextHolder) object;
  }
}
