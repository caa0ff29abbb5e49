package app.location;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.view.ids.ViewIds;

import com.google.android.material.button.MaterialButton;

public final class PoiViewHolder extends e.b.a.q {
    public TextView addTimeView;
    public Button deleteButton;
    public Button editButton;
    public TextView locationDescView;
    public TextView nameView;

    @Override
    public void a(View view) {
        if (view != null) {
            TextView textView = (TextView) view.findViewById(ViewIds.name);
            z.t.c.i.c(textView, "this.name");
            this.nameView = textView;
            TextView textView2 = (TextView) view.findViewById(ViewIds.locationDesc);
            z.t.c.i.c(textView2, "this.locationDesc");
            this.locationDescView = textView2;
            TextView textView3 = (TextView) view.findViewById(ViewIds.addTime);
            z.t.c.i.c(textView3, "this.addTime");
            this.addTimeView = textView3;
            MaterialButton materialButton = (MaterialButton) view.findViewById(ViewIds.deleteButton);
            z.t.c.i.c(materialButton, "this.deleteButton");
            this.deleteButton = materialButton;
            MaterialButton materialButton2 = (MaterialButton) view.findViewById(ViewIds.editButton);
            z.t.c.i.c(materialButton2, "this.editButton");
            this.editButton = materialButton2;
            return;
        }
        z.t.c.i.h("itemView");
        throw null;
    }
}
