package app.location;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import s.a.h2;

import z.t.b.a;

public abstract class LocationModel extends e.b.a.t<PoiViewHolder> {
    public Long addTime;
    public String location;
    public String name;
    public a<z.o> onDelete;
    public a<z.o> onEdit;

    @Override
    public void l(PoiViewHolder poiViewHolder) {
        String emptyText = "";
        if (poiViewHolder != null) {
            TextView nameView = poiViewHolder.nameView;
            if (nameView == null) {
                z.t.c.i.i("nameTextView");
                throw null;
            }
            String name = this.name;
            nameView.setText(name != null ? name : emptyText);
            TextView locationView = poiViewHolder.locationDescView;
            if (locationView == null) {
                z.t.c.i.i("locationTextView");
                throw null;
            }
            String location = this.location;
            locationView.setText(location != null ? location : emptyText);
            TextView addTimeView = poiViewHolder.addTimeView;
            if (addTimeView != null) {
                Context context = addTimeView.getContext();
                z.t.c.i.c(context, "addTimeTextView.context");
                Long addTime = this.addTime;
                // Without a stored time the current time in seconds is shown
                String formattedTime = h2.z(context, addTime != null ? addTime.longValue() : System.currentTimeMillis() / 1000);
                TextView timeView = poiViewHolder.addTimeView;
                if (timeView != null) {
                    timeView.setText(formattedTime);
                    Button deleteButton = poiViewHolder.deleteButton;
                    if (deleteButton != null) {
                        deleteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                a<z.o> onDelete = LocationModel.this.onDelete;
                                if (onDelete != null) {
                                    onDelete.invoke();
                                }
                            }
                        });
                        Button editButton = poiViewHolder.editButton;
                        if (editButton != null) {
                            editButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    a<z.o> onEdit = LocationModel.this.onEdit;
                                    if (onEdit != null) {
                                        onEdit.invoke();
                                    }
                                }
                            });
                            return;
                        } else {
                            z.t.c.i.i("editButton");
                            throw null;
                        }
                    } else {
                        z.t.c.i.i("deleteButton");
                        throw null;
                    }
                } else {
                    z.t.c.i.i("addTimeTextView");
                    throw null;
                }
            } else {
                z.t.c.i.i("addTimeTextView");
                throw null;
            }
        } else {
            z.t.c.i.h("holder");
            throw null;
        }
    }

    @Override
    public int o() {
        return 2131558474;
    }
}
