/*
 * Draws the view's drawable rotated by the public rotation value, in degrees, about the view's
 * centre. On the first draw the drawable is fetched and stretched to the view's current width and
 * height, then that same cached drawable is reused on every later draw.
 */
package com.lordevo.location.feature.home.tools.compass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class CompassView extends AppCompatImageView {
    public Drawable cachedDrawable = null;
    public float rotation = 0F;

    public CompassView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A null canvas goes to Kotlin's null-parameter check, which throws.
        if (canvas == null) {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        } else {
            // The bounds are set only when the drawable is first cached.
            if (this.cachedDrawable == null) {
                Drawable normalRes;
                this.cachedDrawable = this.getDrawable();
                normalRes = this.cachedDrawable;
                if (cachedDrawable != null) {
                    normalRes.setBounds(0, 0, this.getWidth(), this.getHeight());
                }
            }

            // Saving and restoring around the rotation keeps it from affecting anything drawn on
            // the canvas afterwards.
            canvas.save();
            // The pivot uses integer division, so a 101-pixel-wide view pivots at x = 50.
            canvas.rotate(this.rotation, (float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
            if (cachedDrawable != null) {
                cachedDrawable.draw(canvas);
            }
            canvas.restore();
        }
    }
}
