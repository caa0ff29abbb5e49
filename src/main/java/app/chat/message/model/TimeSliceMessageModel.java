package app.chat.message.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ids.ViewIds;

import s.a.h2;

public abstract class TimeSliceMessageModel extends e.b.a.t<TimeSliceMessageModel.TimeSliceHolder> {

    public Long time;

    @Override
    public void l(TimeSliceHolder holder) {
        Context context = holder.timeText.getContext();
        holder.timeText.setText(h2.z(context, this.time != null ? this.time : System.currentTimeMillis()));
    }

    public static final class TimeSliceHolder extends e.b.a.q {

        public TextView timeText;

        @Override
        public void a(View itemView) {
            this.timeText = itemView.findViewById(ViewIds.timeView);
        }
    }
}
