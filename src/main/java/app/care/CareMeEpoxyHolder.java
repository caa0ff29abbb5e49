/*
 * Holds the views of one care list row: bindView looks up each child by id once and caches it in a
 * public field for models to fill. The fields stay null until bindView runs, and
 * getAddTimeTextView throws instead of returning null if it is called before then.
 */
package app.care;

import com.lordevo.location.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class CareMeEpoxyHolder extends com.airbnb.epoxy.EpoxyHolder {
    public View rootView;
    public TextView nameTextView;
    public ImageView avatarImageView;
    public TextView locationTextView;
    public TextView addTimeTextView;
    public Button checkLocationButton;

    /**
     * Callers use this accessor rather than the field so an unbound holder fails fast with an
     * error naming the property.
     */
    public final TextView getAddTimeTextView() {
        TextView textView = this.addTimeTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addTimeTextView");
        throw null;
    }

    @Override
    public void bindView(View view) {
        // A null item view is rejected with a null-parameter error instead of a later
        // NullPointerException.
        if (view != null) {
            this.rootView = view;
            View findViewById = view.findViewById(R.id.checkLocation);
            // Each lookup is checked before its cast, so a layout missing one of these ids fails
            // at bind time with the id named, and a view of the wrong type fails at the cast.
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.checkLocation)");
            this.checkLocationButton = (Button) findViewById;

            View findViewById2 = view.findViewById(R.id.avatar);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.avatar)");
            this.avatarImageView = (ImageView) findViewById2;

            View findViewById3 = view.findViewById(R.id.frontIcon);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.frontIcon)");
            ImageView imageView = (ImageView) findViewById3;

            View findViewById4 = view.findViewById(R.id.name);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.name)");
            this.nameTextView = (TextView) findViewById4;

            View findViewById5 = view.findViewById(R.id.locationDesc);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "itemView.findViewById(R.id.locationDesc)");
            this.locationTextView = (TextView) findViewById5;

            View findViewById6 = view.findViewById(R.id.addTime);
            Intrinsics.checkExpressionValueIsNotNull(findViewById6, "itemView.findViewById(R.id.addTime)");
            this.addTimeTextView = (TextView) findViewById6;

            return;
        }
        Intrinsics.checkNotNullParameter(null, "itemView");
        throw null;
    }
}
