/*
 * A View that draws a 270 degree arc in the accent colour and turns it by redrawing on each
 * animation frame. onSizeChanged fits the arc inside the padding, inset by half the stroke width
 * so the stroke is not clipped. onDraw moves the start angle by the time since the last frame and
 * then posts the next frame.
 */
package com.lordato.utility.plugin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lordato.R;

/**
 * A spinning arc progress indicator; it spins while shown.
 */
public class ProgressWheel extends View {

    /**
     * One full turn per second: 1000 ms × 0.36 = 360 degrees.
     */
    private static final float DEGREES_PER_MS = 0.36f;
    private static final float ARC_SWEEP = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean spinning = true;
    private float angle;
    private long lastFrame;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Three density-independent pixels, so on a density 2 screen the stroke is 6 px wide.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    public void spin() {
        spinning = true;
        // Resets the frame clock so the next frame's step is measured from now.
        lastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                w - getPaddingRight() - inset, h - getPaddingBottom() - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(bounds, angle, ARC_SWEEP, false, paint);
        if (spinning) {
            long now = SystemClock.uptimeMillis();
            // Example: at 350 degrees with 50 ms elapsed, 350 + 18 = 368 wraps to 8.
            angle = (angle + (now - lastFrame) * DEGREES_PER_MS) % 360;
            lastFrame = now;
            postInvalidateOnAnimation();
        }
    }
}
