/*
 * Finds the addSomebody LinearLayout in a row's view and keeps it in addSomebodyLayout.
 */
package app.care;

import android.view.View;
import android.widget.LinearLayout;
import app.view.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class AddSomebodyHolder extends com.airbnb.epoxy.EpoxyHolder {
    public View addSomebodyLayout;

    @Override
    public void bindView(View view) {
        if (view != null) {
            // A failed lookup fails the null check, so the layout must contain this id; a view
            // there of another class throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.addSomebody);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "itemView.addSomebody");
            this.addSomebodyLayout = linearLayout;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "itemView");
        throw null;
    }
}
