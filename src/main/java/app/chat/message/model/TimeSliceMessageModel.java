/*
 * Binds a time separator row, showing the model's time formatted for the view's context.
 */
package app.chat.message.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ids.ViewIds;

import app.util.TimeFormatKt;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class TimeSliceMessageModel extends EpoxyModelWithHolder<TimeSliceMessageModel.TimeSliceHolder> {

    public Long time;

    @Override
    public void bind(TimeSliceHolder holder) {
        Context context = holder.timeText.getContext();
        // When time is null, the clock is read at bind time. The row then shows when it was bound,
        // and a later rebind can show a different time.
        holder.timeText.setText(TimeFormatKt.formatTime(context, this.time != null ? this.time : System.currentTimeMillis()));
    }

    public static final class TimeSliceHolder extends EpoxyHolder {

        public TextView timeText;

        @Override
        public void bindView(View itemView) {
            // Looks up the text view once per holder, and bind relies on this lookup having run
            // first.
            this.timeText = itemView.findViewById(ViewIds.timeView);
        }
    }
}
