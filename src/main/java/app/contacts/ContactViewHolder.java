/*
 * Holds the three views of one contact row, looked up once by id when Epoxy calls bindView on the
 * row's root view, so the model can fill them without searching again.
 */
package app.contacts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lordevo.location.R;

import com.airbnb.epoxy.EpoxyHolder;

public final class ContactViewHolder extends EpoxyHolder {
  @Override public void bindView(View itemView) {
    // A missing id leaves the field null; a view of another type throws ClassCastException at the
    // cast.
    View viewById = itemView.findViewById(R.id.contactName);
    this.contactNameView = (TextView) viewById;
    View viewById2 = itemView.findViewById(R.id.phoneNumber);
    this.phoneNumberView = (TextView) viewById2;
    View viewById3 = itemView.findViewById(R.id.addLocation);
    this.addLocationButton = (Button) viewById3;
  }

  public TextView contactNameView;

  public TextView phoneNumberView;

  public Button addLocationButton;
}
