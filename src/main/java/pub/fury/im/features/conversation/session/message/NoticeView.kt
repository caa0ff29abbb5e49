/*
 * Inflates a notice card into this frame and gives it swipe-to-dismiss and throttled clicks. When
 * the card is swiped away, the whole view is hidden and onDismiss receives the card. A click
 * disables the card and sends it to a main-thread actor, which calls onTick, waits 500 ms and
 * re-enables the card.
 */
package pub.fury.im.features.conversation.session.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.util.dp
import app.ids.LayoutIds
import app.ids.ViewIds
import com.google.android.material.behavior.SwipeDismissBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

/**
 * 消息提示
 */

class NoticeView (context: Context, attrs: AttributeSet?)  : FrameLayout(context, attrs){

    /**
     * Called on the main thread once for each click that reaches the actor, with this view as
     * argument.
     */
    var onTick : ((NoticeView) -> Unit)? = null
    /**
     * Called after a swipe dismissal, when this view is already gone.
     */
    var onDismiss : ((View) -> Unit)? = null

    init {

        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(LayoutIds.layout_message_notice,this,true)


        // Keeps the card's CoordinatorLayout params if it has them; otherwise full-width,
        // 60dp-high params replace its params so the swipe behavior can be attached.
        var params = findViewById<CardView>(ViewIds.card).layoutParams as? CoordinatorLayout.LayoutParams
        if (params==null){
            params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60.dp)
        }
        params.behavior = SwipeBehavior<CardView>().apply {
            setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
            setListener(object : SwipeDismissBehavior.OnDismissListener{
                override fun onDismiss(view: View?) {
                    // This sets the NoticeView's own visibility, not the card's.
                    visibility  = View.GONE
                    onDismiss?.invoke(view!!)
                }

                override fun onDragStateChanged(state: Int) {

                }
            })
        }
        findViewById<CardView>(ViewIds.card).layoutParams = params



        findViewById<CardView>(ViewIds.card)?.let { cardView ->

            // Conflated actor: clicks arriving while one is being handled are dropped
            val clickChannel = GlobalScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (cell in channel) {

                    onTick?.invoke(this@NoticeView)

                    // A tap at t=0 leaves the card unclickable until about t=500 ms plus the time
                    // onTick takes.
                    delay(500)
                    cardView.isClickable = true
                }
            }


            cardView.setOnClickListener {
                // Taps made before the actor re-enables the card are not delivered.
                cardView.isClickable = false

                clickChannel.offer(cardView)

            }
        }

    }

    class SwipeBehavior<T : View>: SwipeDismissBehavior<T>() {

        // Only handles gestures that start inside the child's bounds
        override fun onTouchEvent(parent: CoordinatorLayout, child: T, event: MotionEvent): Boolean {
            return if (event.actionMasked != MotionEvent.ACTION_DOWN || parent.isPointInChildBounds(child, event.x.toInt(), event.y.toInt())) {
                super.onTouchEvent(parent, child, event)
            } else {
                false
            }
        }
    }
}
