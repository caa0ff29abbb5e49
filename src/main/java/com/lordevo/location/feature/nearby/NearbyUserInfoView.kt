/*
 * Shows one nearby user's avatar and distance in a FrameLayout whose size comes from an externally
 * set rect rather than from its parent. workflow runs one display cycle. It binds the data, which
 * loads the avatar, drifts the view by a random offset and then zooms it in. It keeps the view up
 * for a random time and routes clicks through a conflated actor to onClick. Finally it zooms out,
 * waits, and calls onFlowDone. setInner picks the distance text size and waits for a pending
 * layout before applying it.
 */
package com.lordevo.location.feature.nearby

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.util.Dimens
import app.view.ids.ViewIds
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lordevo.location.R
import app.model.UserInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.Dispatchers
import androidx.core.view.ViewCompat
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

class NearbyUserInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    internal var inner = false
    /**
     * Its width and height become the exact measured size, and its coordinates bound the child
     * layout pass, so it must be set before layout or the view measures 0 by 0.
     */
    val rect = RectF()

    var onFlowDone: (suspend (NearbyUserInfoView) -> Unit)? = null
    var onClick: (suspend (UserInfo) -> Unit)? = null
    /**
     * Set to false when a workflow cycle starts showing data, and back to true only after the hide
     * delay ends.
     */
    private val busy = AtomicBoolean(true)

    init {
        // Inflated without attaching, then added explicitly with wrap-content params.
        LayoutInflater.from(context).inflate(R.layout.container_user_info, this, false).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun hideWithZoom() {
        // Zooms out over 600 ms, and the end callback keeps the view invisible afterwards.
        YoYo.with(Techniques.ZoomOut)
            .duration(2 * 300L)
            .onEnd {
                visibility = View.INVISIBLE
            }
            .playOn(this)
    }

    fun bind(data: UserInfo) {
        Log.i("NEARBY", "load ${data.avatarUrl}")
        (Glide.with(findViewById<ImageView>(ViewIds.avatar)).load(data.avatarUrl).circleCrop() as RequestBuilder<*>).into(findViewById<ImageView>(ViewIds.avatar))

        findViewById<TextView>(ViewIds.distance).run {
            text = data.distance
        }

        // Random.nextInt excludes its upper bound, so with 10 dp = 20 px each offset falls in
        // -20..19 px.
        val distance = Dimens.dp(10)

        AnimatorSet().run {
            playTogether(
                ObjectAnimator.ofFloat(this@NearbyUserInfoView, "translationX", Random.nextInt(-distance, distance).toFloat()),
                ObjectAnimator.ofFloat(this@NearbyUserInfoView, "translationY", Random.nextInt(-distance, distance).toFloat())
            )
            start()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Runs only after the drift finishes, and sets the view visible first so a
                    // view hidden by hideWithZoom reappears.
                    YoYo.with(Techniques.ZoomIn)
                        .duration(500)
                        .onStart {
                            visibility = View.VISIBLE
                        }
                        .playOn(this@NearbyUserInfoView)
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
        }
    }

    suspend fun workflow(data: UserInfo) {
        // CONFLATED keeps only the latest pending click. Each handled click invokes onClick, waits
        // 500 ms, then re-enables clicking.
        val clicks = GlobalScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) {
            for (child in channel) {
                (child as NearbyUserInfoView).onClick?.invoke(data)
                delay(500L)

                isClickable = true
            }
        }

        try {
            setOnClickListener {
                // Turning clickability off before offering stops further taps until the actor
                // finishes the current one.
                isClickable = false

                clicks.offer(this)
            }

            busy.set(false)
            bind(data)

            // A first wait of 2 to 6 s, followed by a bounded wait of 8 to 20 s.
            delay(Random.nextLong(2000L, 6000L))

            // Stays visible until the random timeout ends the wait.
            withTimeout(Random.nextLong(8_000L, 20_000L)) {
                while (isActive) {
                    delay(2_000)
                }
            }
        } catch (e: Exception) {
            // When withTimeout expires it throws TimeoutCancellationException, which lands here,
            // so an ordinary cycle ends through this catch.
            e.printStackTrace()
        } finally {
            // Detaches the listener and closes the actor before hiding, so no click is handled
            // while the view zooms out.
            setOnClickListener(null)
            clicks.close()
            hideWithZoom()

            // nextLong(2, 4) yields 2 or 3, giving a pause of 2000 or 3000 ms.
            delay(Random.nextLong(2, 4) * 1000L)

            busy.set(true)
            onFlowDone?.invoke(this)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        Log.i("NEARBY", "onlayout2 ${rect.left.toInt()} ${rect.top.toInt()} ${rect.right.toInt()} ${rect.bottom.toInt()}")
        // Children are laid out within the rect's width and height instead of the bounds the
        // parent passed in.
        super.onLayout(changed, rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        Log.i("NEARBY", "mode=${MeasureSpec.getMode(widthMeasureSpec)} size=${MeasureSpec.getSize(widthMeasureSpec)}")
        // This second pass overrides the first. A rect of (0, 0, 120, 80) always yields a 120 by
        // 80 view.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec((rect.right - rect.left).toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((rect.bottom - rect.top).toInt(), MeasureSpec.EXACTLY)
        )
    }

    fun setInner(inner: Boolean) {
        this.inner = inner
        // Font size is 10 sp when inner and 12 sp otherwise, since setTextSize(float) uses sp.
        val padding = if (inner) Dimens.dp(6) else Dimens.dp(12)

        val fontSize = if (inner) 10f else 12f

        if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
            // A one-shot listener that removes itself and applies the size after the next layout.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)

                    findViewById<TextView>(ViewIds.distance).setTextSize(fontSize)
                }
            })

        } else {
            findViewById<TextView>(ViewIds.distance).setTextSize(fontSize)
        }
    }
}
