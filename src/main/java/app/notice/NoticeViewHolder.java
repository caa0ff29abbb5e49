package app.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mobile.auth.R;

public final class NoticeViewHolder extends e.b.a.q {
    public TextView titleView;
    public TextView timeView;
    public TextView messageView;
    public Button readMsgButton;
    public Button ignoreButton;
    public Button agreeButton;
    public View rootView;

    public NoticeViewHolder() {
        super();
    }

    @Override
    public void a(View itemView) {
        if (itemView == null) {
            z.t.c.i.h("itemView");
            throw null;
        }
        View time = itemView.findViewById(R.id.time);
        z.t.c.i.c(time, "itemView.findViewById(R.id.time)");
        this.timeView = (TextView) time;

        View message = itemView.findViewById(R.id.message);
        z.t.c.i.c(message, "itemView.findViewById(R.id.message)");
        this.messageView = (TextView) message;

        View title = itemView.findViewById(R.id.title);
        z.t.c.i.c(title, "itemView.findViewById(R.id.title)");
        this.titleView = (TextView) title;

        View ignore = itemView.findViewById(R.id.ignore);
        z.t.c.i.c(ignore, "itemView.findViewById(R.id.ignore)");
        this.ignoreButton = (Button) ignore;

        View agree = itemView.findViewById(R.id.agree);
        z.t.c.i.c(agree, "itemView.findViewById(R.id.agree)");
        this.agreeButton = (Button) agree;

        View read = itemView.findViewById(R.id.read);
        z.t.c.i.c(read, "itemView.findViewById(R.id.read)");
        this.readMsgButton = (Button) read;

        this.rootView = itemView;
    }

    public final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView != null) {
            return textView;
        }
        z.t.c.i.i("title");
        throw null;
    }

    public final Button getReadMsgButton() {
        Button button = this.readMsgButton;
        if (button != null) {
            return button;
        }
        z.t.c.i.i("readMsgButton");
        throw null;
    }

    public final Button getAgreeButton() {
        Button button = this.agreeButton;
        if (button != null) {
            return button;
        }
        z.t.c.i.i("agreeButton");
        throw null;
    }
}
