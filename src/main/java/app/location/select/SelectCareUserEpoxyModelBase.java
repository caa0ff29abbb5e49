package app.location.select;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import e.b.a.t;
import e.e.a.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SelectCareUserEpoxyModelBase extends t<SelectCareUserViewHolder> {

  public String name;

  public String avatarUrl;

  public Function0<Unit> onSetAlertClick;
  @Override
  public void l(SelectCareUserViewHolder holder) {
    h_2 d = (h_2) e.e.a.b.f(holder.avatarView)
        .k(this.avatarUrl)
        .d();
    ImageView imageView = holder.avatarView;

    d.C(imageView);

    TextView nameView = holder.nameView;
    nameView.setText(this.name);

    Button button = holder.setAlertButton;
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Function0<Unit> aVar = onSetAlertClick;
        if (aVar != null) {
          aVar.invoke();
        }
      }
    });

  }

  @Override
  public int o() {
    return 2131558475;
  }
}
