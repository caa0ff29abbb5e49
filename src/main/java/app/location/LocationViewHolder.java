/*
 * Holds a location row's description text and check icon, found once from the item view when the
 * holder is made, so binding code can set them without searching the view again.
 */
package app.location;

import com.lordevo.location.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final TextView descView;
    public final ImageView checkIcon;

    public LocationViewHolder(View view) {
        super(view);
        // A missing id fails here with an exception rather than later at bind time.
        View descViewById = view.findViewById(R.id.locationDesc);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(descViewById, "itemView.findViewById(R.id.locationDesc)");
        this.descView = (TextView) descViewById;
        View checkIconById = view.findViewById(R.id.checkIconImageView);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(checkIconById, "itemView.findViewById(R.id.checkIconImageView)");
        this.checkIcon = (ImageView) checkIconById;
    }
}
