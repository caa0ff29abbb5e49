/*
 * Builds one contact row for the Epoxy list library. Setters store the name and phone number in
 * fields inherited from ContactEpoxyModelBase, createNewHolder supplies a ContactViewHolder, and
 * equals and hashCode decide whether a row's content has changed. Each setter calls onMutation
 * before writing, which Epoxy uses to guard models that are already added to a controller. addTo
 * registers the model through addWithDebugValidation, and handlePreBind and handlePostBind then
 * check the state against what it was when added, so all setters must run before addTo.
 */
package app.contacts;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ContactEpoxyModel extends ContactEpoxyModelBase implements GeneratedModel, ContactModelBuilder {
    public OnModelBoundListener<ContactEpoxyModel, ContactViewHolder> onModelBoundListener;
    public OnModelUnboundListener<ContactEpoxyModel, ContactViewHolder> onModelUnboundListener;
    public OnModelVisibilityChangedListener<ContactEpoxyModel, ContactViewHolder> onModelVisibilityChangedListener;
    public OnModelVisibilityStateChangedListener<ContactEpoxyModel, ContactViewHolder> onModelVisibilityStateChangedListener;

    @Override
    public ContactViewHolder createNewHolder() {
        return new ContactViewHolder();
    }

    @Override
    public void unbind(ContactViewHolder contactViewHolder) {
    }

    /**
     * Returns ContactModelBuilder, which declares no members, so nothing more can be chained on
     * the result without a cast.
     */
    public ContactModelBuilder setContactName(String str) {
        onMutation();
        this.contactName = str;
        return this;
    }

    public ContactModelBuilder setPhoneNumber(String str) {
        onMutation();
        this.phoneNumber = str;
        return this;
    }

    /**
     * Unlike the setters, this skips onMutation; EpoxyModel.id(Number...) combines the given
     * numbers into a single long id.
     */
    public ContactModelBuilder setIds(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Runs after binding at position i; a setter called from inside bind would change hashCode
        // and fail this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ContactEpoxyModel contactEpoxyModel = (ContactEpoxyModel) obj;
        // this model's listeners count as unset, so any listener on the other model makes them differ
        if (contactEpoxyModel.onModelBoundListener != null) {
            return false;
        }
        if (contactEpoxyModel.onModelUnboundListener != null) {
            return false;
        }
        if (contactEpoxyModel.onModelVisibilityChangedListener != null) {
            return false;
        }
        if (contactEpoxyModel.onModelVisibilityStateChangedListener != null) {
            return false;
        }
        Function0<Unit> aVar = this.onAddLocationClick;
        // Null callbacks match only each other; otherwise the callback's own equals decides, so
        // the same text with a different callback object can count as a changed row.
        if (aVar == null ? contactEpoxyModel.onAddLocationClick != null : !aVar.equals(contactEpoxyModel.onAddLocationClick)) {
            return false;
        }
        String str = this.contactName;
        if (str == null ? contactEpoxyModel.contactName != null : !str.equals(contactEpoxyModel.contactName)) {
            return false;
        }
        String str2 = this.phoneNumber;
        if (str2 == null ? contactEpoxyModel.phoneNumber != null : !str2.equals(contactEpoxyModel.phoneNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field folds in as h = h*31 + fieldHash, with int overflow wrapping; with
        // super.hashCode() = 1 and every field null, the result is 31 to the seventh power,
        // wrapped to int.
        int hashCode = super.hashCode() * 31;
        Function0<Unit> aVar = this.onAddLocationClick;
        int i = 0;
        // the four listener slots each add 0
        int hashCode2 = ((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        if (aVar != null) {
            i = aVar.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        String str = this.contactName;
        int hashCode3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.phoneNumber;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        // Runs before binding; a setter called after addTo but before bind changes hashCode and is
        // reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController nVar) {
        // The base addTo runs first, then addWithDebugValidation records this model's state for
        // the later pre-bind and post-bind checks.
        super.addTo(nVar);
        addWithDebugValidation(nVar);
    }

    @Override
    public ContactEpoxyModel id(long j) {
        // Returns this class rather than the base type, so a chain started with id keeps this
        // model's setters in reach.
        super.id(j);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactEpoxyModel_{contactName=");
        sb.append(this.contactName);
        sb.append(", contactPhone=");
        sb.append(this.phoneNumber);
        sb.append("}");
        // The base model's own string follows the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }
}
