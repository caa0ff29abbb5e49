/*
 * RecyclerView adapter that shows PoiEntity rows, each with its address and a check icon that is
 * visible only when the entry is checked. Taps go through a PoiItemClickListener to the
 * onItemClick callback. items is a public list read on each bind and each click, so the adapter
 * and its listeners always work from its current contents.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.location.R;

import java.util.List;

public final class PoiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until callers supply entries.
     */
    public List<PoiEntity> items = kotlin.collections.CollectionsKt.emptyList();
    public kotlin.jvm.functions.Function1<? super PoiEntity, kotlin.Unit> onItemClick;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
        if (locationViewHolder != null) {
            locationViewHolder.descView.setText(this.items.get(i).address);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so unchecked rows keep the icon's space
            // and the text stays aligned.
            locationViewHolder.checkIcon.setVisibility(this.items.get(i).checked ? 0 : 4);
            // A new listener captures the bound position and reads items when clicked, so
            // replacing items without rebinding hands it whatever entry is now at that index.
            locationViewHolder.itemView.setOnClickListener(new PoiItemClickListener(this, i));
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // Inflated with a null parent and attachToRoot false, so the layout_ parameters of the
            // XML root are not resolved against the RecyclerView.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.item_location, (ViewGroup) null, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new LocationViewHolder(inflate);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }
}
