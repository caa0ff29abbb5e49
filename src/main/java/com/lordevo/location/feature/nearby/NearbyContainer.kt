/*
 * Spreads twelve user views over shuffled, jittered slots around a central circle and keeps them
 * cycling in a radar-style loop. The first measure pass builds twelve slot rects: eight large
 * outer ones and four smaller inner ones ringing the center. It binds each child by index to one
 * slot, and onLayout then places every child at its rect. start queues every child on a channel
 * and then runs StartLoop rounds on it. The while loop in start only exits once started is false.
 */
package com.lordevo.location.feature.nearby

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import app.model.UserInfo
import app.util.Dimens.dp
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pub.fury.platform.ui.SquareLayout

class NearbyContainer(context: Context, attrs: AttributeSet?) : SquareLayout(context, attrs) {
    /**
     * Grid step in pixels, set on the first measure; outer slots are 2 x 2 cells.
     */
    private var cellSize: Float = 0F
    private val rects = mutableListOf<RectF>()
    /**
     * The four inner slots, filled after clamping so RectF equality and hashes match the final
     * values; membership decides setInner for the child bound to that slot.
     */
    private val highlightedRects = mutableSetOf<RectF>()
    /**
     * width is still 0 during construction, so this starts at the origin and only gets real values
     * in onMeasure.
     */
    private val center = PointF(width / 2F, width / 2F)
    /**
     * Blocks a second start while set; clearing it ends the loop in start after the current round.
     */
    val started = AtomicBoolean(false)
    /** The free slots of the running radar; closed to stop it. */
    var userChannel: Channel<NearbyUserInfoView>? = null
    var onClick:(suspend (UserInfo)->Unit)? = null
    init {
        clipChildren = false
        clipToPadding = false
        clipToOutline = false
        // Twelve children, one per slot built in onMeasure, all created invisible.
        List(12) {
            NearbyUserInfoView(context, null).apply {
                visibility = View.INVISIBLE
                this@NearbyContainer.addView(this)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        // Slots are built only once; later passes return early, so slot positions and child
        // bindings stay fixed after the first measure.
        if (rects.isEmpty()) {
            val radius = dp(30)
            // Example: size 1000 px and radius 90 px give cellSize = (500 - 90) / 4 = 102.5.
            cellSize = (size / 2 - radius) / 4F
            center.x = size / 2F
            center.y = size / 2F
            // Outer slots come in left/right pairs split by a 2 * radius band through the center;
            // 8 cells plus 2 * radius equals size, so the grid spans the square, e.g. this one
            // covers x 205..410, y 0..205 before jitter.
            rects += RectF(cellSize * 2F, cellSize * 0F, cellSize * 2F + cellSize * 2F, cellSize * 0F + cellSize * 2F).clampToBounds()
            rects += RectF(cellSize * 2F + radius * 2F + cellSize * 2F, cellSize * 0F, cellSize * 2F + radius * 2F + cellSize * 2F + cellSize * 2F, cellSize * 0F + cellSize * 2F).clampToBounds()
            rects += RectF(cellSize * 0F, cellSize * 2F, cellSize * 0F + cellSize * 2F, cellSize * 2F + cellSize * 2F).clampToBounds()
            rects += RectF(cellSize * 6F + radius * 2F, cellSize * 2F, cellSize * 6F + radius * 2F + cellSize * 2F, cellSize * 2F + cellSize * 2F).clampToBounds()
            rects += RectF(cellSize * 0F, cellSize * 2F + radius * 2F + cellSize * 2F, cellSize * 0F + cellSize * 2F, cellSize * 2F + radius * 2F + cellSize * 2F + cellSize * 2F).clampToBounds()
            rects += RectF(cellSize * 6F + radius * 2F, cellSize * 2F + radius * 2F + cellSize * 2F, cellSize * 6F + radius * 2F + cellSize * 2F, cellSize * 2F + radius * 2F + cellSize * 2F + cellSize * 2F).clampToBounds()
            rects += RectF(cellSize * 2F, cellSize * 2F + radius * 2F + cellSize * 2F + cellSize * 2F, cellSize * 2F + cellSize * 2F, cellSize * 2F + radius * 2F + cellSize * 2F + cellSize * 2F + cellSize * 2F).clampToBounds()
            rects += RectF(cellSize * 2F + radius * 2F + cellSize * 2F, cellSize * 2F + radius * 2F + cellSize * 2F + cellSize * 2F, cellSize * 2F + radius * 2F + cellSize * 2F + cellSize * 2F, cellSize * 2F + radius * 2F + cellSize * 2F + cellSize * 2F + cellSize * 2F).clampToBounds()
            // Four smaller slots placed around the center (above, left, below, right)
            val innerSize = cellSize / 2F + cellSize
            // Each inner slot sits dp(5) outside the radius circle and gets a smaller jitter range
            // than the outer ones.
            rects += RectF(
                center.x - innerSize / 2F,
                center.y - radius - innerSize - dp(5F),
                center.x - innerSize / 2F + innerSize,
                center.y - radius - innerSize - dp(5F) + innerSize
            ).clampToBounds(dp(5F)).also {
                highlightedRects += it
            }
            rects += RectF(
                center.x - radius - innerSize - dp(5F),
                center.y - radius,
                center.x - radius - innerSize - dp(5F) + innerSize,
                center.y - radius + innerSize
            ).clampToBounds(dp(5F)).also {
                highlightedRects += it
            }
            rects += RectF(
                center.x - innerSize / 2F,
                center.y + radius + dp(5F),
                center.x - innerSize / 2F + innerSize,
                center.y + radius + dp(5F) + innerSize
            ).clampToBounds(dp(5F)).also {
                highlightedRects += it
            }
            rects += RectF(
                center.x + radius + dp(5F),
                center.y - radius,
                center.x + radius + dp(5F) + innerSize,
                center.y - radius + innerSize
            ).clampToBounds(dp(5F)).also {
                highlightedRects += it
            }
            // Shuffling only reorders the list, so highlightedRects stays valid while the child
            // that lands in an inner slot varies.
            rects.shuffle(Random)
        } else {
            return
        }
        children.forEachIndexed { index, view ->
            if (view !is NearbyUserInfoView) return@forEachIndexed
            // This return leaves onMeasure entirely if a child index has no slot.
            val rect = rects.getOrNull(index) ?: return
            val rx = highlightedRects.contains(rect)
            view.rect.set(rect)
            view.setInner(rx)
            measureChild(view, widthMeasureSpec, widthMeasureSpec)
        }
    }

    /**
     * Shifts the rect by a random 0 to range-1 px right and down, then pushes it back inside the
     * measured size while keeping its width and height; e.g. a 205-wide rect at left 900 in a
     * 1000-wide view without padding moves to left 795.
     */
    fun RectF.clampToBounds(range: Int = dp(10)): RectF {
        val oldHeight = height()
        val oldWidth = width()
        offset(Random.nextInt(range).toFloat(), Random.nextInt(range).toFloat())
        val nextLeft = when {
            left < paddingLeft -> paddingLeft.toFloat()
            left > measuredWidth - oldWidth - paddingLeft -> measuredWidth - oldWidth - paddingLeft
            else -> left
        }
        left = nextLeft
        right = nextLeft + oldWidth
        val nextTop = when {
            top < paddingTop -> paddingTop.toFloat()
            top > measuredHeight - oldHeight - paddingTop -> measuredHeight - oldHeight - paddingTop
            else -> top
        }
        top = nextTop
        bottom = nextTop + oldHeight
        return this
    }

    suspend fun start(source: suspend (inner:Boolean) -> UserInfo?) {
        if (!started.get().not()) return
        started.set(true)
        // BUFFERED capacity holds all twelve views, so the initial sends never wait for a
        // receiver.
        val channel = Channel<NearbyUserInfoView>(Channel.BUFFERED)
        userChannel = channel
        // coroutineScope waits for every send, so all views are queued before the first round.
        coroutineScope {
            children.forEach { view ->
                if (view !is NearbyUserInfoView) return@forEach
                launch {
                    channel.send(view)
                }
            }
        }
        // Each iteration runs one StartLoop round to completion in a fresh scope; started is
        // checked only between rounds.
        while (started.get()) {
            coroutineScope(StartLoop(this@NearbyContainer, channel, source))
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        children.forEachIndexed { index, view ->
            if (view !is NearbyUserInfoView) return@forEachIndexed
            // Same index-to-slot binding as onMeasure; edges are truncated to whole pixels.
            val rect = rects.getOrNull(index) ?: return
            view.rect.set(rect)
            view.layout(
                rect.left.toInt(), rect.top.toInt(),
                rect.right.toInt(), rect.bottom.toInt()
            )
        }
    }
}
