package pub.fury.platform.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * What a list screen (app.recycler.BaseRecyclerFragment) shows in place of an empty list: the content given in its
 * layout, shown and hidden by the screen.
 */
class EmptyView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
