package app.notice;

import android.view.View;
import android.widget.TextView;

import com.mobile.auth.R;

public final class NoticeViewHolder2 extends e.b.a.q {
  public TextView timeView;
  public TextView messageView;
  public TextView titleView;
  
  @Override
  public void a(View itemView) {
    if (itemView != null) {
      View findViewById = itemView.findViewById(R.id.time);
      z.t.c.i.c(findViewById, "itemView.findViewById(R.id.time)");
      timeView = (TextView) findViewById;
      View findViewById2 = itemView.findViewById(R.id.message);
      z.t.c.i.c(findViewById2, "itemView.findViewById(R.id.message)");
      messageView = (TextView) findViewById2;
      View findViewById3 = itemView.findViewById(R.id.title);
      z.t.c.i.c(findViewById3, "itemView.findViewById(R.id.title)");
      titleView = (TextView) findViewById3;
      return;
    }
    z.t.c.i.h("itemView");
    throw null;
  }
}
