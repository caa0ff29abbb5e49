/*
 * Binds one notice to a NoticeViewHolder for an Epoxy list and turns taps into caller-supplied
 * callbacks. bind fills the title, the message and an optional formatted time, then takes one of
 * two paths. Actionable notices show ignore and agree buttons whose state follows status; other
 * notices show a read button whose state follows handled, plus a row click. Each tap goes through
 * a NoticeClickListener whose type code picks the callback, and those callbacks read the model's
 * fields at click time, not at bind time.
 */
package app.notice;

import com.lordevo.location.R;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class NoticeModel extends com.airbnb.epoxy.EpoxyModelWithHolder<NoticeViewHolder> {

    public String title;
    public String message;
    public Long time;
    public int status;
    public boolean read;
    public boolean handled;
    public boolean actionable;

    public kotlin.jvm.functions.Function0<kotlin.Unit> onReadClick;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick;
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onAgreeResult;

    @Override
    public void bind(NoticeViewHolder holder) {
        if (holder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        holder.getTitleView().setText(title);
        TextView messageView = holder.messageView;
        // Each holder view is checked before use, and an unset one throws an
        // uninitialized-property exception that names it.
        if (messageView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        messageView.setText(message);

        // When time is null, the time view's text is left untouched.
        if (time != null) {
            long time = this.time;
            TextView timeView = holder.timeView;
            if (timeView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("time");
                throw null;
            }
            // time is in seconds
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Seconds are scaled to milliseconds for Date, so 90 becomes 90000 ms; the fixed
            // pattern is rendered in the device's default time zone.
            timeView.setText(format.format(new Date(time * 1000)));
        }

        holder.getReadMsgButton().setVisibility(actionable ? View.GONE : View.VISIBLE);
        Button ignoreButton = holder.ignoreButton;
        if (ignoreButton == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ignoreButton");
            throw null;
        }
        // Ignore shows only for actionable notices still at status 0. For example, an actionable
        // notice with status 2 hides it while the agree button stays visible.
        ignoreButton.setVisibility(actionable && (this.status == 0) ? View.VISIBLE : View.GONE);
        holder.getAgreeButton().setVisibility(actionable ? View.VISIBLE : View.GONE);

        if (actionable) {
            ignoreButton.setOnClickListener(new NoticeClickListener(0, this));
            holder.getAgreeButton().setOnClickListener(new NoticeClickListener(1, this));
            // Any non-zero status locks the agree button as a finished state: 2 shows the ignored
            // label, and any other value, such as 1, shows the agreed label.
            if (status != 0) {
                holder.getAgreeButton().setEnabled(false);
                holder.getAgreeButton().setText(status == 2 ? "已忽略" : "已同意");
            } else {
                holder.getAgreeButton().setEnabled(true);
                holder.getAgreeButton().setText("同意");
            }
        } else {
            holder.getReadMsgButton().setOnClickListener(new NoticeClickListener(2, this));
            holder.getReadMsgButton().setVisibility(View.VISIBLE);
            View rootView = holder.rootView;
            if (rootView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
            rootView.setOnClickListener(new NoticeClickListener(3, this));
            // Handled notices get a disabled button and a normal-weight title, while unhandled
            // ones stay clickable with a bold title.
            if (handled) {
                holder.getReadMsgButton().setEnabled(false);
                holder.getReadMsgButton().setText("已处理");
                holder.getTitleView().setTypeface(null, Typeface.NORMAL);
            } else {
                holder.getReadMsgButton().setEnabled(true);
                holder.getReadMsgButton().setText("我知道了");
                holder.getTitleView().setTypeface(null, Typeface.BOLD);
            }
        }
    }

    @Override
    public int getDefaultLayout() {
        // layout resource id
        return R.layout.item_notice;
    }

    /**
     * Type selects the action: 0 reports false and 1 reports true to onAgreeResult, 2 calls
     * onReadClick, and 3 calls onItemClick. owner must be the NoticeModel that created the
     * listener, since every branch casts it.
     */
    public static final class NoticeClickListener implements View.OnClickListener {

        public final int type;
        public final Object owner;

        public NoticeClickListener(int type, Object owner) {
            this.type = type;
            this.owner = owner;
        }

        @Override
        public final void onClick(View view) {
            switch (type) {
                case 0: {
                    kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onAgreeResult = ((NoticeModel) owner).onAgreeResult;
                    if (onAgreeResult != null) {
                        onAgreeResult.invoke(Boolean.FALSE);
                    }
                    break;
                }
                case 1: {
                    kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onAgreeResult = ((NoticeModel) owner).onAgreeResult;
                    if (onAgreeResult != null) {
                        onAgreeResult.invoke(Boolean.TRUE);
                    }
                    break;
                }
                case 2: {
                    kotlin.jvm.functions.Function0<kotlin.Unit> onReadClick = ((NoticeModel) owner).onReadClick;
                    if (onReadClick != null) {
                        onReadClick.invoke();
                    }
                    break;
                }
                case 3: {
                    NoticeModel item = (NoticeModel) owner;
                    // read is checked when the tap happens, so a row that is read by then ignores
                    // the click; an absent callback is skipped.
                    if (!item.read) {
                        kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick = item.onItemClick;
                        if (onItemClick != null) {
                            onItemClick.invoke();
                        }
                    }
                    break;
                }
                default: {
                    // Any type outside 0 to 3 throws a NullPointerException.
                    throw null;
                }
            }
        }
    }
}
