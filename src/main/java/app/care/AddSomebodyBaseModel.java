/*
 * Supplies a list-item model that inflates item_add_somebody and, when bound, makes its holder's
 * add layout forward clicks to an optional callback.
 */
package app.care;

import com.lordevo.location.R;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddSomebodyBaseModel extends com.airbnb.epoxy.EpoxyModelWithHolder<AddSomebodyHolder> {
    /**
     * Read at click time, not at bind time, so assigning it after binding still takes effect;
     * while it is null, clicks do nothing.
     */
    public Function0<Unit> onAddClick;

    @Override
    public void bind(AddSomebodyHolder addSomebodyHolder) {
        if (addSomebodyHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        View addSomebodyLayout = addSomebodyHolder.addSomebodyLayout;
        // A holder whose layout field was never set throws here rather than leaving the item
        // silently unclickable.
        if (addSomebodyLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addButton");
            throw null;
        }
        addSomebodyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function0<Unit> onAddClick = AddSomebodyBaseModel.this.onAddClick;
                if (onAddClick != null) {
                    onAddClick.invoke();
                }
            }
        });
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_add_somebody;
    }
}
