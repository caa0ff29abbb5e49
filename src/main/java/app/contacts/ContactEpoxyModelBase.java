/*
 * Binds a contact's name and phone number into the item_contact layout through its holder. Clicks
 * on the add-location button are forwarded to a caller-supplied callback, which callers assign on
 * the public fields before binding.
 */
package app.contacts;

import com.lordevo.location.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ContactEpoxyModelBase extends EpoxyModelWithHolder<ContactViewHolder> {
  /**
   * Read when the click happens rather than at bind time, so a callback assigned after bind still
   * takes effect; when null, the click does nothing.
   */
  public Function0<Unit> onAddLocationClick;

  public String contactName = "";

  public String phoneNumber = "";

  @Override
  public void bind(ContactViewHolder holder) {
    TextView textView = holder.contactNameView;
    textView.setText(contactName);
    TextView textView2 = holder.phoneNumberView;
    textView2.setText(phoneNumber);
    Button button = holder.addLocationButton;
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Function0<Unit> onAddLocationClick = ContactEpoxyModelBase.this.onAddLocationClick;
        if (onAddLocationClick != null) {
          onAddLocationClick.invoke();
        }
      }
    });
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_contact;
  }
}
