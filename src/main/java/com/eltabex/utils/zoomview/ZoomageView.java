// Zoomable picture: pinch to zoom (1x to 8x), drag to move the zoomed picture, double tap to reset.
package com.eltabex.utils.zoomview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomageView extends AppCompatImageView {

    private static final float MAX_SCALE = 8f;

    /**
     * Maps the drawable's own size onto the view, centred and fitted whole; rebuilt by
     * fitToView().
     */
    private final Matrix fit = new Matrix();
    /**
     * Pinch and drag changes in view coordinates, applied after fit; show() also folds its edge
     * corrections into it.
     */
    private final Matrix zoom = new Matrix();
    private final Matrix shown = new Matrix();
    /**
     * Product of the pinch factors since the last reset, kept between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so scale stays in 1..8. At scale 6 a factor of 2 is cut to 8/6 ≈
                // 1.33, and at scale 1 a factor of 0.5 is raised to 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // Scaling about the focus keeps the point between the fingers fixed on screen.
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                show();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are previous minus current position, so negating them moves the
                // picture with the finger.
                zoom.postTranslate(-distanceX, -distanceY);
                show();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                fitToView();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Both detectors get every event, and returning true keeps the whole gesture coming to
        // this view.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Shows the whole picture centred in the view, unzoomed. */
    private void fitToView() {
        Drawable drawable = getDrawable();
        // scaleDetector is still null while the superclass constructor runs, and the width is 0
        // before layout; onSizeChanged fits the picture once the view has a size.
        if (scaleDetector == null || drawable == null || getWidth() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        fit.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Zoom and scale reset together, so onScale's clamp starts again from 1.
        zoom.reset();
        scale = 1f;
        show();
    }

    /** Applies the zoom, keeping the picture over the view where it is larger and centred where smaller. */
    private void show() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        shown.set(fit);
        shown.postConcat(zoom);
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        shown.mapRect(bounds);
        // Smaller than the view: centre it. Larger: shift only enough to close a gap. For example,
        // a view 1000 wide with bounds 50..1550 gives min(0,-50)+max(0,-550) = -50, moving the
        // left edge to 0.
        float dx = bounds.width() <= getWidth() ? getWidth() / 2f - bounds.centerX()
                : Math.min(0, -bounds.left) + Math.max(0, getWidth() - bounds.right);
        float dy = bounds.height() <= getHeight() ? getHeight() / 2f - bounds.centerY()
                : Math.min(0, -bounds.top) + Math.max(0, getHeight() - bounds.bottom);
        // Also kept in zoom, so the next gesture starts from the corrected position.
        zoom.postTranslate(dx, dy);
        shown.postTranslate(dx, dy);
        setImageMatrix(shown);
    }
}
