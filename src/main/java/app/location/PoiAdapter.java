package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PoiAdapter extends RecyclerView.e_2 {
    public List<PoiEntity> items = z.p.i.a_4;
    public z.t.b.l<? super PoiEntity, z.o> onItemClick;

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public void e(RecyclerView.a0_2 viewHolder, int i) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
        if (locationViewHolder != null) {
            locationViewHolder.descView.setText(this.items.get(i).address);
            locationViewHolder.checkIcon.setVisibility(this.items.get(i).checked ? 0 : 4);
            locationViewHolder.a_4.setOnClickListener(new PoiItemClickListener(this, i));
            return;
        }
        z.t.c.i.h("holder");
        throw null;
    }

    @Override
    public RecyclerView.a0_2 g(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.item_location, (ViewGroup) null, false);
            z.t.c.i.c(inflate, "view");
            return new LocationViewHolder(inflate);
        }
        z.t.c.i.h("parent");
        throw null;
    }
}
