package app.chat.message.model;

public class SystemMessageModelV2 extends SystemMessageModel
        implements e.b.a.v_2<SystemMessageModel.SystemMessageHolder>,
        SystemMessageModelV2Builder {

    public e.b.a.e0<SystemMessageModelV2, SystemMessageModel.SystemMessageHolder> userClickListener;
    public e.b.a.g0<SystemMessageModelV2, SystemMessageModel.SystemMessageHolder> userImageClickListener;
    public e.b.a.i0<SystemMessageModelV2, SystemMessageModel.SystemMessageHolder> messageClickListener;
    public e.b.a.h0<SystemMessageModelV2, SystemMessageModel.SystemMessageHolder> messageLongClickListener;

    @Override
    public e.b.a.q B() {
        return new SystemMessageModel.SystemMessageHolder();
    }

    @Override
    public void y(SystemMessageModel.SystemMessageHolder holder) {
    }

    public SystemMessageModelV2Builder setId(long id) {
        super.q(id);
        return this;
    }

    @Override
    public void c(SystemMessageModel.SystemMessageHolder holder, int position) {
        z("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SystemMessageModelV2)) return false;
        if (!super.equals(o)) return false;
        SystemMessageModelV2 that = (SystemMessageModelV2) o;
        // the other model must have no listeners set
        if (that.userClickListener != null) return false;
        if (that.userImageClickListener != null)
            return false;
        if (that.messageClickListener != null) return false;
        if (that.messageLongClickListener != null)
            return false;
        return !(contentText != null ? !contentText.equals(that.contentText) : that.contentText != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // the listeners are not part of the hash
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (contentText != null ? contentText.hashCode() : 0);
        return result;
    }

    @Override
    public void i(final e.b.a.u_2 viewHolder, final SystemMessageModel.SystemMessageHolder holder, final int position) {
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
        return "SystemMessageModel_" +
                "{" +
                "contentText=" + contentText +
                "}" + super.toString();
    }
}
