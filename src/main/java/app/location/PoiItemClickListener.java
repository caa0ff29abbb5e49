package app.location;

import android.view.View;

public final class PoiItemClickListener implements View.OnClickListener {
    public final PoiAdapter adapter;
    public final int position;

    public PoiItemClickListener(PoiAdapter poiAdapter, int i) {
        this.adapter = poiAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PoiAdapter poiAdapter = this.adapter;
        z.t.b.l<? super PoiEntity, z.o> listener = poiAdapter.onItemClick;
        if (listener != null) {
            z.o result = (z.o) listener.N(poiAdapter.items.get(this.position));
        }
    }
}
