package app.notice;

import e.b.a.e0;
import e.b.a.g0;
import e.b.a.h0;
import e.b.a.i0;

public class SystemNoticeViewModel extends SystemNoticeModel implements e.b.a.v_2, SystemNoticeBuilder {
    public e0<SystemNoticeViewModel, NoticeViewHolder2> onBound_epoxyGeneratedModel;
    public g0<SystemNoticeViewModel, NoticeViewHolder2> onUnbound_epoxyGeneratedModel;
    public i0<SystemNoticeViewModel, NoticeViewHolder2> onVisibilityChanged_epoxyGeneratedModel;
    public h0<SystemNoticeViewModel, NoticeViewHolder2> onVisibilityStateChanged_epoxyGeneratedModel;

    @Override
    public void y(Object object) {
        NoticeViewHolder2 holder = (NoticeViewHolder2) object;
    }

    @Override
    public SystemNoticeBuilder setNumbers(Number[] value) {
        super.s(value);
        return this;
    }

    @Override
    public SystemNoticeBuilder setTitle(String value) {
        v();
        titleText = value;
        return this;
    }

    @Override
    public void c(Object boundObject, int viewIndex) {
        NoticeViewHolder2 object = (NoticeViewHolder2) boundObject;
        z("The model was changed during the bind call.", viewIndex);
    }

    @Override
    public SystemNoticeBuilder setMessage(String value) {
        v();
        messageText = value;
        return this;
    }

    @Override
    public SystemNoticeBuilder setTimestamp(Long value) {
        v();
        timestamp = value;
        return this;
    }

    @Override
    public e.b.a.q B() {
        return new NoticeViewHolder2();
    }

    @Override
    public void i(e.b.a.u_2 modelBuilder, Object object, int position) {
        NoticeViewHolder2 object2 = (NoticeViewHolder2) object;
        z("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void y(e.b.a.q holder) {
        NoticeViewHolder2 object = (NoticeViewHolder2) holder;
    }

    @Override
    public void j(e.b.a.n modelCollector) {
        modelCollector.addInternal(this);
        k(modelCollector);
    }

    @Override
    public e.b.a.s_2 q(long id) {
        super.q(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SystemNoticeViewModel)) return false;
        if (!super.equals(o)) return false;
        SystemNoticeViewModel that = (SystemNoticeViewModel) o;
        if ((onBound_epoxyGeneratedModel == null) != (that.onBound_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbound_epoxyGeneratedModel == null) != (that.onUnbound_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChanged_epoxyGeneratedModel == null) != (that.onVisibilityChanged_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onVisibilityStateChanged_epoxyGeneratedModel == null)) {
            return false;
        }
        if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
            return false;
        }
        if (messageText != null ? !messageText.equals(that.messageText) : that.messageText != null) {
            return false;
        }
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBound_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbound_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
        result = 31 * result + (messageText != null ? messageText.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SystemNoticeViewModel_{" +
                "titleText=" + titleText +
                ", messageText=" + messageText +
                ", timestamp=" + timestamp +
                "}" + super.toString();
    }
}
