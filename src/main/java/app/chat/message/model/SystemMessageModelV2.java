/*
 * Epoxy model for a single line of system text, built from one string and given the
 * generated-model plumbing. equals and hashCode rest on the base state and contentText. addTo
 * records that state, and handlePreBind and handlePostBind fail if it has changed since, so
 * contentText must stay fixed once the model is added.
 */
package app.chat.message.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SystemMessageModelV2 extends SystemMessageModel
        implements GeneratedModel<SystemMessageModel.SystemMessageHolder> {

    /** A line of system text: the binder's system and recalled messages */
    public SystemMessageModelV2(String text) {
        // contentText is the only field of this class that feeds hashCode; set it only before the
        // model is added.
        this.contentText = text;
    }


    /**
     * In this class these four listeners matter only to equals, where the compared model must
     * leave each one null; hashCode adds a fixed 0 for each.
     */
    public OnModelBoundListener<SystemMessageModelV2, SystemMessageModel.SystemMessageHolder> userClickListener;
    public OnModelUnboundListener<SystemMessageModelV2, SystemMessageModel.SystemMessageHolder> userImageClickListener;
    public OnModelVisibilityStateChangedListener<SystemMessageModelV2, SystemMessageModel.SystemMessageHolder> messageClickListener;
    public OnModelVisibilityChangedListener<SystemMessageModelV2, SystemMessageModel.SystemMessageHolder> messageLongClickListener;

    @Override
    public SystemMessageModel.SystemMessageHolder createNewHolder() {
        return new SystemMessageModel.SystemMessageHolder();
    }

    /**
     * Does nothing on unbind; the TextView keeps its text until the next bind.
     */
    @Override
    public void unbind(SystemMessageModel.SystemMessageHolder holder) {
    }

    /**
     * Same as id(long): sets the Epoxy id and returns this model typed as SystemMessageModelV2 for
     * chaining.
     */
    public SystemMessageModelV2 setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(SystemMessageModel.SystemMessageHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only SystemMessageModelV2 instances can match, so another subclass of SystemMessageModel
        // with the same text is unequal.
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
        // Null-safe: two null texts match, a null and a string don't.
        return !(contentText != null ? !contentText.equals(that.contentText) : that.contentText != null);
    }

    @Override
    public int hashCode() {
        // For base hash h, the four zero steps give h*923521, and the result is 31 times that plus
        // contentText's hash, or plus 0 when it is null.
        int result = super.hashCode();
        // the listeners are not part of the hash
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (contentText != null ? contentText.hashCode() : 0);
        return result;
    }

    /**
     * Runs before bind and fails if contentText or base state changed after addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final SystemMessageModel.SystemMessageHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Adds the model through the base class, then records its state for the bind-time checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public SystemMessageModelV2 id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Prints only contentText, followed by the base model's own string.
     */
    @Override
    public String toString() {
        return "SystemMessageModel_" +
                "{" +
                "contentText=" + contentText +
                "}" + super.toString();
    }
}
