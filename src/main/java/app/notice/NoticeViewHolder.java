/*
 * Epoxy holder for one notice row: bindView finds the title, time, message and three button views
 * in the row by resource id and caches them in fields for the model to fill. The getters read
 * those fields and throw if bindView has not run yet, so bindView must come first.
 */
package app.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mobile.auth.R;

public final class NoticeViewHolder extends com.airbnb.epoxy.EpoxyHolder {
    public TextView titleView;
    public TextView timeView;
    public TextView messageView;
    public Button readMsgButton;
    public Button ignoreButton;
    public Button agreeButton;
    /**
     * The row view itself, kept by bindView.
     */
    public View rootView;

    public NoticeViewHolder() {
        super();
    }

    @Override
    public void bindView(View itemView) {
        if (itemView == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
        }
        // checkExpressionValueIsNotNull throws if the layout lacks this id, and the cast throws
        // ClassCastException if the view is not a TextView; each lookup below follows the same
        // pattern.
        View time = itemView.findViewById(R.id.time);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(time, "itemView.findViewById(R.id.time)");
        this.timeView = (TextView) time;

        View message = itemView.findViewById(R.id.message);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, "itemView.findViewById(R.id.message)");
        this.messageView = (TextView) message;

        View title = itemView.findViewById(R.id.title);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(title, "itemView.findViewById(R.id.title)");
        this.titleView = (TextView) title;

        View ignore = itemView.findViewById(R.id.ignore);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ignore, "itemView.findViewById(R.id.ignore)");
        this.ignoreButton = (Button) ignore;

        View agree = itemView.findViewById(R.id.agree);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(agree, "itemView.findViewById(R.id.agree)");
        this.agreeButton = (Button) agree;

        View read = itemView.findViewById(R.id.read);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(read, "itemView.findViewById(R.id.read)");
        this.readMsgButton = (Button) read;

        // rootView is assigned last, so it stays null if any lookup above throws.
        this.rootView = itemView;
    }

    /**
     * Returns the cached title view; before bindView the field is null and
     * throwUninitializedPropertyAccessException is raised instead.
     */
    public final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView != null) {
            return textView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    /**
     * Same guard as getTitleView: throws until bindView has stored the read button.
     */
    public final Button getReadMsgButton() {
        Button button = this.readMsgButton;
        if (button != null) {
            return button;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("readMsgButton");
        throw null;
    }

    /**
     * Same guard: throws until bindView has stored the agree button.
     */
    public final Button getAgreeButton() {
        Button button = this.agreeButton;
        if (button != null) {
            return button;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("agreeButton");
        throw null;
    }
}
