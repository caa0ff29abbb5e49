/*
 * Computes per-item offsets for a grid of spanCount columns, splitting spacing across columns
 * according to the item's adapter position.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    /**
     * Must be at least 1, since it divides both the position, to find the column, and every
     * horizontal offset.
     */
    public final int spanCount;
    public final boolean isReverse;
    public SpacingItemDecoration(int spacing, int spanCount, boolean isReverse) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.isReverse = isReverse;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null) {
            Intrinsics.checkParameterIsNotNull(outRect, "outRect");
            throw null;
        } else if (state == null) {
            Intrinsics.checkParameterIsNotNull(state, "state");
            throw null;
        } else {
            int position = parent.getChildAdapterPosition(view);
            int column = position % this.spanCount;

            // 按所在列均分水平间距；isReverse 为 true 时外侧边缘也留出间距
            int bottomSpace, topSpace;
            if (isReverse) {
                // Reverse example with spacing 6 and spanCount 3: columns 0, 1 and 2 get left
                // offsets 6, 4, 2 and right offsets 2, 4, 6. Only the first row gets a top offset,
                // and every item gets a bottom offset of 6.
                bottomSpace = this.spacing - column * this.spacing / this.spanCount;
                topSpace = this.spacing;
                outRect.left = bottomSpace;
                outRect.right = (column + 1) * this.spacing / this.spanCount;
                if (position < this.spanCount) {
                    outRect.top = topSpace;
                }
                outRect.bottom = this.spacing;
            } else {
                bottomSpace = this.spacing;
                topSpace = this.spacing;
                // Forward example with spacing 6 and spanCount 3: columns 0, 1 and 2 get left
                // offsets 0, 2, 4 and right offsets 4, 2, 0, so neighbouring offsets add up to 6
                // with no outer margins. Every row after the first gets a top offset of 6, and no
                // bottom offset is set. Integer division truncates, so a spacing smaller than
                // spanCount can leave uneven gaps.
                outRect.left = column * this.spacing / this.spanCount;
                outRect.right = bottomSpace - (column + 1) * topSpace / this.spanCount;
                if (position >= this.spanCount) {
                    outRect.top = topSpace;
                }
            }
        }
    }
}
