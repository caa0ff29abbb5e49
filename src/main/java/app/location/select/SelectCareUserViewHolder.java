/*
 * Holds the avatar, name and set-alert views of one care-user row. bindView looks each up once by
 * its ViewIds id when Epoxy binds the row's root view, and the model then fills them.
 */
package app.location.select;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.view.ids.ViewIds;

import com.airbnb.epoxy.EpoxyHolder;

public final class SelectCareUserViewHolder extends EpoxyHolder {
  public SelectCareUserViewHolder() {
  }

  @Override
  public void bindView(View itemView) {
    // A missing id leaves the field null; a view of another type throws ClassCastException at the
    // cast.
    ImageView avatar = (ImageView) itemView.findViewById(ViewIds.avatar);
    this.avatarView = avatar;
    TextView name = (TextView) itemView.findViewById(ViewIds.name);
    this.nameView = name;
    Button setAlert = (Button) itemView.findViewById(ViewIds.setAlert);
    this.setAlertButton = setAlert;
  }

  public Button setAlertButton;

  public TextView nameView;

  public ImageView avatarView;
}
