/*
 * Epoxy holder that looks up and caches the five views of a saved-location row when Epoxy calls
 * bindView with the inflated item view. The name, description and add-time text views and the
 * delete and edit buttons are kept in public fields, so binding code can fill them without
 * repeating findViewById.
 */
package app.location;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.view.ids.ViewIds;

import com.google.android.material.button.MaterialButton;

public final class PoiViewHolder extends com.airbnb.epoxy.EpoxyHolder {
    /**
     * Each field stays unset until bindView runs.
     */
    public TextView addTimeView;
    public Button deleteButton;
    public Button editButton;
    public TextView locationDescView;
    public TextView nameView;

    @Override
    public void bindView(View view) {
        // Each lookup is followed by a not-null check, so a layout missing one of these ids fails
        // here, naming the view, instead of failing later when the view is used.
        if (view != null) {
            TextView textView = (TextView) view.findViewById(ViewIds.name);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "this.name");
            this.nameView = textView;
            TextView textView2 = (TextView) view.findViewById(ViewIds.locationDesc);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "this.locationDesc");
            this.locationDescView = textView2;
            TextView textView3 = (TextView) view.findViewById(ViewIds.addTime);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "this.addTime");
            this.addTimeView = textView3;
            // The buttons are cast to MaterialButton before being stored as Button, so the layout
            // must use MaterialButton or a subclass for these two ids.
            MaterialButton materialButton = (MaterialButton) view.findViewById(ViewIds.deleteButton);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(materialButton, "this.deleteButton");
            this.deleteButton = materialButton;
            MaterialButton materialButton2 = (MaterialButton) view.findViewById(ViewIds.editButton);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(materialButton2, "this.editButton");
            this.editButton = materialButton2;
            return;
        }
        // A null item view fails through the Kotlin parameter check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "itemView");
        throw null;
    }
}
