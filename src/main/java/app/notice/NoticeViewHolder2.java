/*
 * Holds the time, message and title text views of a notice row, looked up once in bindView so
 * later binding can set their text without searching the view tree again.
 */
package app.notice;

import android.view.View;
import android.widget.TextView;

import com.mobile.auth.R;

public final class NoticeViewHolder2 extends com.airbnb.epoxy.EpoxyHolder {
  public TextView timeView;
  public TextView messageView;
  public TextView titleView;
  
  @Override
  public void bindView(View itemView) {
    if (itemView != null) {
      View findViewById = itemView.findViewById(R.id.time);
      // Each lookup is checked right away, so a layout without one of these ids fails here with
      // the lookup named in the message, not later at a text update.
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.time)");
      timeView = (TextView) findViewById;
      View findViewById2 = itemView.findViewById(R.id.message);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.message)");
      messageView = (TextView) findViewById2;
      View findViewById3 = itemView.findViewById(R.id.title);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.title)");
      titleView = (TextView) findViewById3;
      return;
    }
    // A null itemView fails at this parameter check, which throws before the trailing throw is
    // reached.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "itemView");
    throw null;
  }
}
