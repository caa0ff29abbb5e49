package app.chat.message.model;

public class NameCardMessageModel2 extends NameCardMessageModel
        implements e.b.a.v_2<NameCardMessageModel.NameCardHolder>,
        HostConfig {

    public e.b.a.e0<NameCardMessageModel2, NameCardMessageModel.NameCardHolder> userClickListener;
    public e.b.a.g0<NameCardMessageModel2, NameCardMessageModel.NameCardHolder> userImageClickListener;
    public e.b.a.i0<NameCardMessageModel2, NameCardMessageModel.NameCardHolder> messageClickListener;
    public e.b.a.h0<NameCardMessageModel2, NameCardMessageModel.NameCardHolder> messageLongClickListener;

    @Override
    public e.b.a.q B() {
        return new NameCardMessageModel.NameCardHolder();
    }

    @Override
    public void y(NameCardMessageModel.NameCardHolder holder) {
    }

    public HostConfig setId(long id) {
        super.q(id);
        return this;
    }

    @Override
    public void c(NameCardMessageModel.NameCardHolder holder, int position) {
        z("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NameCardMessageModel2)) return false;
        if (!super.equals(o)) return false;
        NameCardMessageModel2 that = (NameCardMessageModel2) o;
        // the other model must have no listeners set
        if (that.userClickListener != null) return false;
        if (that.userImageClickListener != null)
            return false;
        if (that.messageClickListener != null) return false;
        if (that.messageLongClickListener != null)
            return false;
        if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)
            return false;
        if (descText != null ? !descText.equals(that.descText) : that.descText != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (avatarFlag != that.avatarFlag) return false;
        if (onClickAction != null ? !onClickAction.equals(that.onClickAction) : that.onClickAction != null)
            return false;
        return !(onAvatarClick != null ? !onAvatarClick.equals(that.onAvatarClick) : that.onAvatarClick != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // the listeners are not part of the hash
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (descText != null ? descText.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (avatarFlag ? 1 : 0);
        result = 31 * result + (onClickAction != null ? onClickAction.hashCode() : 0);
        result = 31 * result + (onAvatarClick != null ? onAvatarClick.hashCode() : 0);
        return result;
    }

    @Override
    public void i(final e.b.a.u_2 viewHolder, final NameCardMessageModel.NameCardHolder holder, final int position) {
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
        return "NameCardMessageModel_{" +
                "userImage=" + avatarUrl +
                ", userDesc=" + descText +
                ", messageImage=" + imageUrl +
                ", vip=" + avatarFlag +
                "}" + super.toString();
    }
}
