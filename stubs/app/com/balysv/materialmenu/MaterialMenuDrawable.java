// Replacement for the material menu library (not served): a menu icon drawn as three bars that turn into a back
// arrow as the offset goes from 0 to 1, and back to bars from 1 to 2.
package com.balysv.materialmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialMenuDrawable extends Drawable {
    public enum IconState { BURGER, ARROW }

    public enum AnimationState { BURGER_ARROW }

    public enum Stroke {
        THIN(2);

        final int dp;

        Stroke(int dp) {
            this.dp = dp;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float arrow; // 0 = bars, 1 = arrow

    public MaterialMenuDrawable(Context context, int color, Stroke stroke) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke.dp * density);
    }

    public void setTransformationOffset(AnimationState state, float offset) {
        arrow = offset <= 1 ? offset : 2 - offset;
        invalidateSelf();
    }

    public void setIconState(IconState state) {
        arrow = state == IconState.ARROW ? 1 : 0;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float h = 9 * density, cx = b.exactCenterX(), cy = b.exactCenterY(), bar = 0.66f * h;
        // each bar goes from its place in the three bars to its place in the left-pointing arrow
        line(canvas, cx, cy, -h, -bar, h, -bar, -h, 0, 0, -h);
        line(canvas, cx, cy, -h, 0, h, 0, -h, 0, h, 0);
        line(canvas, cx, cy, -h, bar, h, bar, -h, 0, 0, h);
    }

    private void line(Canvas canvas, float cx, float cy, float x1, float y1, float x2, float y2,
                      float ax1, float ay1, float ax2, float ay2) {
        canvas.drawLine(cx + x1 + (ax1 - x1) * arrow, cy + y1 + (ay1 - y1) * arrow,
                cx + x2 + (ax2 - x2) * arrow, cy + y2 + (ay2 - y2) * arrow, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (40 * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (40 * density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
