/*
 * Epoxy model for a system notice row that stores title, message and timestamp set through the
 * SystemNoticeBuilder setters and creates NoticeViewHolder2 holders. Setters call onMutation
 * before writing, and the pre- and post-bind hooks call validateStateHasNotChangedSinceAdded, so
 * the model must not change once added to a controller or during binding. equals and hashCode
 * cover the three row fields plus only the presence of each listener, which is what Epoxy compares
 * to detect changes.
 */
package app.notice;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SystemNoticeViewModel extends SystemNoticeModel implements com.airbnb.epoxy.GeneratedModel, SystemNoticeBuilder {
    /**
     * Listener slots; equality and hashing see only whether each one is set, not which listener it
     * holds.
     */
    public OnModelBoundListener<SystemNoticeViewModel, NoticeViewHolder2> onBound_epoxyGeneratedModel;
    public OnModelUnboundListener<SystemNoticeViewModel, NoticeViewHolder2> onUnbound_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SystemNoticeViewModel, NoticeViewHolder2> onVisibilityChanged_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SystemNoticeViewModel, NoticeViewHolder2> onVisibilityStateChanged_epoxyGeneratedModel;

    @Override
    public void unbind(NoticeViewHolder2 object) {
        NoticeViewHolder2 holder = (NoticeViewHolder2) object;
    }

    @Override
    public SystemNoticeBuilder setNumbers(Number[] value) {
        super.id(value);
        return this;
    }

    @Override
    public SystemNoticeBuilder setTitle(String value) {
        // onMutation runs Epoxy's guard against changing an already-added model before titleText
        // is replaced.
        onMutation();
        titleText = value;
        return this;
    }

    @Override
    public void handlePostBind(Object boundObject, int viewIndex) {
        NoticeViewHolder2 object = (NoticeViewHolder2) boundObject;
        // Runs after binding and fails if the bind itself altered the model; viewIndex identifies
        // the row in the error.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", viewIndex);
    }

    @Override
    public SystemNoticeBuilder setMessage(String value) {
        onMutation();
        messageText = value;
        return this;
    }

    @Override
    public SystemNoticeBuilder setTimestamp(Long value) {
        onMutation();
        timestamp = value;
        return this;
    }

    @Override
    public NoticeViewHolder2 createNewHolder() {
        return new NoticeViewHolder2();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder modelBuilder, Object object, int position) {
        NoticeViewHolder2 object2 = (NoticeViewHolder2) object;
        // Catches changes made after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
        // Adds the model to the controller, then records its state for the validation checks run
        // at bind time.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SystemNoticeViewModel)) return false;
        // super.equals compares the base model state first; listeners are then compared only by
        // null-ness, so two models holding different non-null listeners still count as equal.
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
        // Null-safe: two null values match, while null against non-null does not.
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
        // Each listener adds 1 when set and 0 when not, keeping hashCode in step with equals; two
        // models differing only in which onBound listener they hold hash the same.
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
        // Prints the three row fields, then the base model's own description.
        return "SystemNoticeViewModel_{" +
                "titleText=" + titleText +
                ", messageText=" + messageText +
                ", timestamp=" + timestamp +
                "}" + super.toString();
    }
}
