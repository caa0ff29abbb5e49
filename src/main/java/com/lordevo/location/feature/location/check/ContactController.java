/*
 * Builds one Epoxy row per phone contact, showing its name and number. Each row's add-location
 * action calls addLocationClick with that row's contact. The callback is read when the row is
 * tapped, so it can be set after the models are built. A null list builds no rows.
 */
package com.lordevo.location.feature.location.check;

import com.airbnb.epoxy.TypedEpoxyController;

import app.contacts.ContactEpoxyModel;
import app.contacts.PhoneContact;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactController extends TypedEpoxyController<List<PhoneContact>> {
    public Function1<? super PhoneContact, Unit> addLocationClick;

    @Override
    public void buildModels(List<PhoneContact> list) {
        if (list != null) {
            int id = 0;
            // id is the contact's zero-based position, advanced after each row.
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ++id) {
                Object item = iterator.next();
                // id goes negative only if the counter overflows past Integer.MAX_VALUE.
                if (id < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                PhoneContact contact = (PhoneContact)item;
                ContactEpoxyModel epoxy = new ContactEpoxyModel();
                // The row id is the position, so the first contact gets id 0.
                epoxy.setIds(new Number[]{Integer.valueOf(id)});
                String text = contact.contactName;
                epoxy.setContactName(text);
                text = contact.phoneNumber;
                epoxy.setPhoneNumber(text);
                // If no callback is set at tap time, the tap does nothing.
                epoxy.onAddLocationClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Function1<PhoneContact, Unit> click = ContactController.this.getAddLocationClick();
                        if (click != null) {
                            click.invoke(contact);
                        }

                        return Unit.INSTANCE;
                    }
                };
                epoxy.addTo(this);
            }

        }
    }

    public final Function1<PhoneContact, Unit> getAddLocationClick() {
        // Unchecked cast from the wildcard field type.
        return (Function1<PhoneContact, Unit>) addLocationClick;
    }

    public final void setAddLocationClick(Function1<? super PhoneContact, Unit> function1) {
        addLocationClick = function1;
    }


}
