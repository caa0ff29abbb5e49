/*
 * Binds one care user row. Glide loads avatarUrl into the avatar view cropped to a circle, the
 * name goes into the name view, and set-alert clicks call onSetAlertClick if it is set when the
 * click happens.
 */
package app.location.select;

import com.lordevo.location.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SelectCareUserEpoxyModelBase extends EpoxyModelWithHolder<SelectCareUserViewHolder> {

  public String name;

  public String avatarUrl;

  public Function0<Unit> onSetAlertClick;
  @Override
  public void bind(SelectCareUserViewHolder holder) {
    RequestBuilder d = Glide.with(holder.avatarView)
        .load(this.avatarUrl)
        .circleCrop();
    ImageView imageView = holder.avatarView;

    d.into(imageView);

    TextView nameView = holder.nameView;
    nameView.setText(this.name);

    Button button = holder.setAlertButton;
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // The field is read on every click, so a callback set or replaced after bind is still
        // used; null means the click has no effect.
        Function0<Unit> aVar = onSetAlertClick;
        if (aVar != null) {
          aVar.invoke();
        }
      }
    });

  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_select_care_user;
  }
}
