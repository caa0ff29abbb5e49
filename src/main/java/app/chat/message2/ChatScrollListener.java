/*
 * Scroll listener that logs each vertical delta and, for linear layouts, stores in the fragment
 * how much free space lies below the last laid-out child.
 */
package app.chat.message2;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final MessageListFragment chatFragment;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        String message;
        message = "on scrolled y=" + dy;
        Log.d("SCROLL", message);
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int childCount = recyclerView.getChildCount();
            // With no children there is nothing to measure, so bottomSpace keeps its previous
            // value.
            if (childCount > 0) {
                // The last child in layout order is taken as the lowest item. Example: height
                // 1000, bottom padding 20, last bottom 900 gives 80; a negative result means the
                // item runs past the padded edge.
                View lastChildView = recyclerView.getChildAt(childCount - 1);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(lastChildView, "lastChildView");
                int lastItemBottom = lastChildView.getBottom();
                // Space left between the last visible item and the list's bottom edge
                this.chatFragment.bottomSpace = recyclerView.getHeight() - recyclerView.getPaddingBottom() - lastItemBottom;
            }
        }
    }

    public ChatScrollListener(MessageListFragment chatFragment) {
        super();
        this.chatFragment = chatFragment;
    }
}
