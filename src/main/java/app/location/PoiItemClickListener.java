/*
 * Click handler for one adapter row: it keeps the row position and, when clicked, passes the entry
 * at that position in the adapter's current items to onItemClick.
 */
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
        kotlin.jvm.functions.Function1<? super PoiEntity, kotlin.Unit> listener = poiAdapter.onItemClick;
        // With no callback set, a click does nothing; the position is used only at click time, so
        // it must still be in range of items then.
        if (listener != null) {
            kotlin.Unit result = (kotlin.Unit) listener.invoke(poiAdapter.items.get(this.position));
        }
    }
}
