/*
 * Epoxy model that binds one saved place into an item_place row, filling in its name, location
 * text and add time and making the delete and edit buttons call the onDelete and onEdit callbacks.
 * Its fields are set before bind runs: the text fields are read at bind time, the callbacks only
 * when a button is clicked.
 */
package app.location;

import com.lordevo.location.R;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util.TimeFormatKt;

import kotlin.jvm.functions.Function0;

public abstract class LocationModel extends com.airbnb.epoxy.EpoxyModelWithHolder<PoiViewHolder> {
    /**
     * A null value makes bind show the current time instead.
     */
    public Long addTime;
    public String location;
    public String name;
    /**
     * Called with no argument when the row's delete button is clicked; a null callback makes the
     * click do nothing.
     */
    public Function0<kotlin.Unit> onDelete;
    public Function0<kotlin.Unit> onEdit;

    @Override
    public void bind(PoiViewHolder poiViewHolder) {
        String emptyText = "";
        // A null holder throws, and so does any of its views that is null, with the missing view's
        // name in the exception.
        if (poiViewHolder != null) {
            TextView nameView = poiViewHolder.nameView;
            if (nameView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nameTextView");
                throw null;
            }
            String name = this.name;
            // A null name or location shows as empty text rather than the word null.
            nameView.setText(name != null ? name : emptyText);
            TextView locationView = poiViewHolder.locationDescView;
            if (locationView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationTextView");
                throw null;
            }
            String location = this.location;
            locationView.setText(location != null ? location : emptyText);
            TextView addTimeView = poiViewHolder.addTimeView;
            if (addTimeView != null) {
                Context context = addTimeView.getContext();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "addTimeTextView.context");
                Long addTime = this.addTime;
                // Without a stored time the current time in seconds is shown
                String formattedTime = TimeFormatKt.formatTime(context, addTime != null ? addTime.longValue() : System.currentTimeMillis() / 1000);
                TextView timeView = poiViewHolder.addTimeView;
                if (timeView != null) {
                    timeView.setText(formattedTime);
                    Button deleteButton = poiViewHolder.deleteButton;
                    if (deleteButton != null) {
                        deleteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                // The callback is read at click time, so a later change to
                                // onDelete takes effect on the next click.
                                Function0<kotlin.Unit> onDelete = LocationModel.this.onDelete;
                                if (onDelete != null) {
                                    onDelete.invoke();
                                }
                            }
                        });
                        Button editButton = poiViewHolder.editButton;
                        if (editButton != null) {
                            editButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    Function0<kotlin.Unit> onEdit = LocationModel.this.onEdit;
                                    if (onEdit != null) {
                                        onEdit.invoke();
                                    }
                                }
                            });
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editButton");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deleteButton");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addTimeTextView");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addTimeTextView");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout inflated for each row of this model.
        return R.layout.item_place;
    }
}
