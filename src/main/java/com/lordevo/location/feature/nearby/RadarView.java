/*
 * Draws a radar display: a background disc, three concentric rings, and a colored sweep gradient
 * that is rotated a bit further each tick so it appears to turn around the center. A ScanThread
 * loops while isRunning and, whenever isSweeping is set, posts work to the UI thread about every 5
 * ms; that work bumps angle, rebuilds rotationMatrix around the center and invalidates the view,
 * so onDraw repaints at the new rotation. Paints and the shader are built in onMeasure, so onDraw
 * relies on a measure pass having run first.
 */
package com.lordevo.location.feature.nearby;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import app.nearby.RadarRadiusProvider;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RadarView extends View {
    /**
     * Radius in pixels of the innermost ring before any gap is added, fixed at 30dp when the view
     * is constructed.
     */
    public final float circleSize;
    /**
     * Kotlin lazy value, so the gap is computed once on first access and then cached.
     */
    public final Lazy gapSizeLazy;
    public int viewSize;
    /**
     * Step count that only grows; the drawn rotation in degrees is direction times angle.
     */
    public int angle;
    /**
     * Only 1 or -1; it is multiplied into the rotation, so 1 turns clockwise on screen and -1
     * counterclockwise.
     */
    public int direction;
    /**
     * Volatile because the scan thread reads these flags while other threads set them; isSweeping
     * starts false, so nothing rotates until it is set.
     */
    public volatile boolean isRunning;
    public volatile boolean isSweeping;
    public Paint backgroundPaint;
    public Paint ringPaint;
    public Shader sweepShader;
    public Paint sweepPaint;
    public Matrix rotationMatrix;
    public Paint centerPaint;
    public ScanThread scanThread;

    public final float getCircleSize() {
        return this.circleSize;
    }

    /**
     * Reads the cached lazy value as a float.
     */
    public final float getGapSize() {
        Lazy lazy = this.gapSizeLazy;
        return ((Number)lazy.getValue()).floatValue();
    }

    /**
     * Any value other than 1 or -1 throws, so direction can only ever flip the rotation sign.
     */
    public final void setDirection(int newDirection) {
        boolean valid;
        if (newDirection != 1 && newDirection != -1) {
            valid = false;
        } else {
            valid = true;
        }

        if (!valid) {
            String message = "Use @RADAR_DIRECTION constants only!".toString();
            throw new IllegalArgumentException(message);
        } else {
            this.direction = newDirection;
        }
    }


    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            this.viewSize = 800;
            this.direction = 1;
            this.isRunning = true;
            this.circleSize = SizeUtils.dp2px(30.0F);
            this.gapSizeLazy = LazyKt.lazy(new RadarRadiusProvider(this));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is used, so the view's width and height both follow the height spec.
        this.viewSize = View.MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(heightMeasureSpec, heightMeasureSpec);
        this.setBackgroundColor(0);
        this.ringPaint = new Paint();
        Paint ring = this.ringPaint;
        ring.setStrokeWidth(2.0F);
        ring.setAntiAlias(true);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(-1);
        this.backgroundPaint = new Paint();
        Paint background = this.backgroundPaint;
        background.setStrokeWidth(5.0F);
        background.setAntiAlias(true);
        background.setStyle(Paint.Style.FILL);
        background.setColor(0);
        int sweepColor = Color.parseColor("#B203DAC5");
        // Gradient runs from fully transparent to sweepColor around the center, giving a wedge
        // that fades behind its leading edge once rotated.
        this.sweepShader = new SweepGradient((float)this.viewSize / 2.0F, (float)this.viewSize / 2.0F, 0, sweepColor);
        this.sweepPaint = new Paint();
        Paint sweep = this.sweepPaint;
        sweep.setColor(sweepColor);
        sweep.setAntiAlias(true);
        sweep.setShader(this.sweepShader);
        this.centerPaint = new Paint();
        this.centerPaint.setColor(-1);
        Paint center = this.centerPaint;
        if (center == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        center.setStyle(Paint.Style.FILL);
        Paint centerStroke = this.centerPaint;
        if (centerStroke == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        centerStroke.setStrokeWidth(5.0F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        } else {
            Paint background = this.backgroundPaint;
            if (background == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Paint ring = this.ringPaint;
            if (ring == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            float half = (float)this.viewSize / 2.0F;
            // The disc is drawn with radius equal to the full viewSize, so it covers the whole
            // square view.
            canvas.drawCircle(half, (float)this.viewSize / 2.0F, (float)this.viewSize, background);

            for(int index = 1; index <= 3; ++index) {
                float centerX = (float)this.viewSize / 2.0F;
                float centerY = (float)this.viewSize / 2.0F;
                // Ring i has radius circleSize + gap × i; for example, with circleSize 90 px and a
                // gap of 100 px, the radii are 190, 290 and 390.
                canvas.drawCircle(centerX, centerY, this.getCircleSize() + this.getGapSize() * (float)index, ring);
            }

            // The rotation is applied after the rings, so only the sweep that follows turns.
            canvas.concat(this.rotationMatrix);
            half = (float)this.viewSize / 2.0F;
            Paint sweep = this.sweepPaint;
            if (sweep == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                canvas.drawCircle(half, half, half, sweep);
                super.onDraw(canvas);
            }
        }
    }

    /**
     * Background loop that drives the animation by posting rotation updates to the view.
     */
    public final class ScanThread extends Thread {
        public final RadarView radarView;

        @Override
        public void run() {
            while(RadarView.this.isRunning) {
                if (RadarView.this.isSweeping) {
                    // Posting runs the update on the UI thread, so angle and rotationMatrix change
                    // in step with onDraw rather than from this worker thread.
                    this.radarView.post(new Runnable() {
                        @Override
                        public final void run() {
                            RadarView.this.angle = RadarView.this.angle + 1;
                            // A new matrix is built on each tick, so the rotation is set from the
                            // total angle instead of adding to the previous rotation.
                            RadarView.this.rotationMatrix = new Matrix();
                            Matrix it = RadarView.this.rotationMatrix;
                            if (it == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else {
                                float directionValue = RadarView.this.direction;
                                Number angleValue = RadarView.this.angle;
                                // For example, with direction -1 and angle 90, degrees is -90, a
                                // quarter turn counterclockwise about the view center.
                                float degrees = directionValue * angleValue.floatValue();
                                float center = (float)RadarView.this.viewSize / 2;
                                it.preRotate(degrees, center, center);
                                ScanThread.this.radarView.invalidate();
                            }
                        }
                    });

                    // The pause happens only while sweeping, so each tick advances about one
                    // degree every 5 ms; an interrupt is printed and the loop continues.
                    try {
                        sleep(5L);
                    } catch (InterruptedException exception) {
                        exception.printStackTrace();
                    }
                }
            }

        }

        public ScanThread(RadarView radarView) {
            this.radarView = radarView;
        }
    }
}
