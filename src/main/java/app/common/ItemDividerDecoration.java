/*
 * Draws a horizontal divider bar under RecyclerView items. The constructor reads the divider
 * colour and thickness from resources once. getItemOffsets reserves that thickness below every
 * item. onDraw then paints a rectangle into that gap under each visible child except the last,
 * inset on both sides by the parent's padding plus the extra padding.
 */
package app.common;

import com.lordevo.location.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDividerDecoration extends RecyclerView.ItemDecoration {

  /**
   * Extra horizontal inset in pixels, applied on both the left and right on top of the
   * RecyclerView's own padding.
   */
  public final int padding;
  public Paint paint;
  /**
   * Divider thickness in pixels, used both as the bottom offset and as the drawn rectangle's
   * height, so the painted bar exactly fills the reserved gap.
   */
  public int dividerSize;
  public final Context context;


  public ItemDividerDecoration(Context context, int padding) {
    this.context = context;
    this.padding = padding;
    this.paint = new Paint();
    // divider colour resource
    if (Build.VERSION.SDK_INT >= 23) {
      this.paint.setColor(this.context.getResources().getColor(R.color.divider, (Resources.Theme) null));
    } else {
      this.paint.setColor(this.context.getResources().getColor(R.color.divider));
    }

    // divider height resource
    this.dividerSize = this.context.getResources().getDimensionPixelSize(R.dimen.divider_height);
  }

  @Override
  public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
    if (outRect == null) {
      Intrinsics.checkNotNullParameter(null, "outRect");
    }

    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
    }

    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
    layoutParams.getViewLayoutPosition();
    // Clears every edge before setting only the bottom, so no side keeps a value from an earlier
    // use of the Rect.
    outRect.set(0, 0, 0, 0);
    outRect.bottom = this.dividerSize;
  }

  @Override
  public void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
    if (c == null) {
      Intrinsics.checkNotNullParameter(null, "c");
    }

    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
    }

    int childCount = parent.getChildCount();
    float boundsLeft = (float) parent.getPaddingLeft() + (float) this.padding;
    // Right edge example: width 1080, paddingRight 16 and padding 24 give 1080 - 40 = 1040.
    float boundsRight = (float) parent.getWidth() - ((float) parent.getPaddingRight() + (float) this.padding);
    int lastIndex = childCount - 1;

    // Stops before lastIndex, so the last visible child gets no bar even though its gap is still
    // reserved; with 5 children 4 bars are drawn, and with 0 or 1 child none.
    for (int index = 0; index < lastIndex; ++index) {
      View view = parent.getChildAt(index);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      c.drawRect(boundsLeft, (float) view.getBottom(), boundsRight, (float) view.getBottom() + (float) this.dividerSize, this.paint);
    }

  }
}
