/*
 * Holds the views of one care-list row. bindView finds them once, and the row's model then reads
 * them through public fields or the four checked getters. bindView must run before any getter; a
 * getter called earlier throws an UninitializedPropertyAccessException that names the field. Every
 * lookup is checked, so the row layout must contain every id used here with a matching view class.
 */
package app.care;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class CareEpoxyHolder extends com.airbnb.epoxy.EpoxyHolder {
    /**
     * Fields without a getter stay plain nulls until bindView runs; only the four getters below
     * check for that.
     */
    public View rootView;
    public TextView nameTextView;
    public ImageView avatarImageView;
    public TextView locationTextView;
    public TextView addTimeTextView;
    public ImageView moreButton;
    public ImageView frontLocationIcon;
    public TextView testTagView;

    public Button checkLocationButton;
    public Button addFriendButton;
    public Button abortAddFriendButton;

    /**
     * Declared as View, but bindView fills both containers with LinearLayouts: functionContainer
     * and agreeContainer.
     */
    public View careFunctionContainer;
    public View agreeOrNotContainer;

    /**
     * Returns the name view, or throws instead of returning null when bindView has not run yet.
     */
    public final TextView getNameTextView() {
        TextView textView = this.nameTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nameTextView");
        throw null;
    }

    public final TextView getLocationTextView() {
        TextView textView = this.locationTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationTextView");
        throw null;
    }

    public final TextView getAddTimeTextView() {
        TextView textView = this.addTimeTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addTimeTextView");
        throw null;
    }

    public final ImageView getFrontLocationIcon() {
        ImageView imageView = this.frontLocationIcon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("frontLocationIcon");
        throw null;
    }

    @Override
    public void bindView(View view) {
        // Each lookup casts, then checks for null. An id absent from the layout fails the check
        // with the quoted name, and a view of the wrong class fails the cast with
        // ClassCastException.
        if (view != null) {
            ImageView imageView = (ImageView) view.findViewById(ViewIds.avatar);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "this.avatar");
            this.avatarImageView = imageView;
            TextView textView = (TextView) view.findViewById(ViewIds.name);
            Intrinsics.checkExpressionValueIsNotNull(textView, "this.name");
            this.nameTextView = textView;
            TextView textView2 = (TextView) view.findViewById(ViewIds.locationDesc);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "this.locationDesc");
            this.locationTextView = textView2;
            TextView textView3 = (TextView) view.findViewById(ViewIds.addTime);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "this.addTime");
            this.addTimeTextView = textView3;
            ImageView imageView2 = (ImageView) view.findViewById(ViewIds.frontIcon);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "this.frontIcon");
            this.frontLocationIcon = imageView2;

            // Ids and fields differ in name here: agreeAdd fills addFriendButton, abortAdd fills
            // abortAddFriendButton, and setting fills moreButton.
            Button button = (Button) view.findViewById(ViewIds.agreeAdd);
            Intrinsics.checkExpressionValueIsNotNull(button, "this.agreeAdd");
            this.addFriendButton = button;

            Button button2 = (Button) view.findViewById(ViewIds.abortAdd);
            Intrinsics.checkExpressionValueIsNotNull(button2, "this.abortAdd");
            this.abortAddFriendButton = button2;

            ImageView imageView3 = (ImageView) view.findViewById(ViewIds.setting);
            Intrinsics.checkExpressionValueIsNotNull(imageView3, "this.setting");
            this.moreButton = imageView3;

            Button button3 = (Button) view.findViewById(ViewIds.checkLocation);
            Intrinsics.checkExpressionValueIsNotNull(button3, "this.checkLocation");
            this.checkLocationButton = button3;

            // Kept as passed, with no lookup, so rootView is the row view itself.
            this.rootView = view;

            TextView textView4 = (TextView) view.findViewById(ViewIds.testTagTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView4, "this.testTagTextView");
            this.testTagView = textView4;

            LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.functionContainer);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "this.functionContainer");
            this.careFunctionContainer = linearLayout;

            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(ViewIds.agreeContainer);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "this.agreeContainer");
            this.agreeOrNotContainer = linearLayout2;

            return;
        }
        // A null view reaches here and throws from the Kotlin parameter check before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(null, "itemView");
        throw null;
    }
}
