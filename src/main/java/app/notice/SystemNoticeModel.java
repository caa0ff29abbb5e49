/*
 * Epoxy model that binds a notice's title, message and time into NoticeViewHolder2, inflating the
 * item_system_notice layout.
 */
package app.notice;

import com.lordevo.location.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class SystemNoticeModel extends com.airbnb.epoxy.EpoxyModelWithHolder<NoticeViewHolder2> {
    public String titleText;
    public String messageText;
    public Long timestamp;

    @Override
    public void bind(NoticeViewHolder2 holder) {
        // A null holder fails through Kotlin's parameter check instead of reaching the setters.
        if (holder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        holder.titleView.setText(titleText);
        holder.messageView.setText(messageText);
        // A null timestamp shows the current time; otherwise seconds become milliseconds, e.g.
        // 1500 becomes 1500000, because Date expects milliseconds.
        Long timestamp1 = timestamp;
        // timestamp is in seconds
        long longValue = (timestamp1 == null) ? System.currentTimeMillis() :
                (timestamp1.longValue() * 1000);
        holder.timeView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(longValue)));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_system_notice;
    }
}
