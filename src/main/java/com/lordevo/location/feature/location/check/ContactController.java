package com.lordevo.location.feature.location.check;

import com.airbnb.epoxy.TypedEpoxyController;

import app.contacts.ContactEpoxyModel;
import app.contacts.PhoneContact;
import e.i.a.b.c.q.b;

import java.util.Iterator;
import java.util.List;

import z.o;
import z.t.b.a;
import z.t.b.l;

public final class ContactController extends TypedEpoxyController<List<PhoneContact>> {
    public l<? super PhoneContact, o> addLocationClick;

    @Override
    public void buildModels(List<PhoneContact> list) {
        if (list != null) {
            int id = 0;
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ++id) {
                Object item = iterator.next();
                if (id < 0) {
                    b.a2();
                    throw null;
                }

                PhoneContact contact = (PhoneContact)item;
                ContactEpoxyModel epoxy = new ContactEpoxyModel();
                epoxy.setIds(new Number[]{Integer.valueOf(id)});
                String text = contact.contactName;
                epoxy.setContactName(text);
                text = contact.phoneNumber;
                epoxy.setPhoneNumber(text);
                epoxy.v();
                epoxy.onAddLocationClick = new a() {
                    @Override
                    public Object invoke() {
                        l click = ContactController.this.getAddLocationClick();
                        if (click != null) {
                            click.N(contact);
                        }

                        return o.a;
                    }
                };
                addInternal(epoxy);
                epoxy.k(this);
            }

        }
    }

    public final l<PhoneContact, o> getAddLocationClick() {
        return (l<PhoneContact, o>) addLocationClick;
    }

    public final void setAddLocationClick(l<? super PhoneContact, o> function1) {
        addLocationClick = function1;
    }


}
