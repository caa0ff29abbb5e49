package app.contacts;

import e.b.a.e0;
import e.b.a.g0;
import e.b.a.h0;
import e.b.a.i0;
import e.b.a.n;
import e.b.a.q;
import e.b.a.s_2;
import e.b.a.u_2;
import e.b.a.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ContactEpoxyModel extends ContactEpoxyModelBase implements v_2, ContactModelBuilder {
    public e0<ContactEpoxyModel, ContactViewHolder> onModelBoundListener;
    public g0<ContactEpoxyModel, ContactViewHolder> onModelUnboundListener;
    public i0<ContactEpoxyModel, ContactViewHolder> onModelVisibilityChangedListener;
    public h0<ContactEpoxyModel, ContactViewHolder> onModelVisibilityStateChangedListener;

    @Override
    public q B() {
        return new ContactViewHolder();
    }

    @Override
    public void y(ContactViewHolder contactViewHolder) {
    }

    public ContactModelBuilder setContactName(String str) {
        v();
        this.contactName = str;
        return this;
    }

    public ContactModelBuilder setPhoneNumber(String str) {
        v();
        this.phoneNumber = str;
        return this;
    }

    public ContactModelBuilder setIds(Number[] numberArr) {
        super.s(numberArr);
        return this;
    }

    @Override
    public void c(Object obj, int i) {
        z("The model was changed during the bind call.", i);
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
    public void i(u_2 holder, Object obj, int i) {
        z("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void j(n nVar) {
        nVar.addInternal(this);
        k(nVar);
    }

    @Override
    public s_2 q(long j) {
        super.q(j);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactEpoxyModel_{contactName=");
        sb.append(this.contactName);
        sb.append(", contactPhone=");
        sb.append(this.phoneNumber);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
