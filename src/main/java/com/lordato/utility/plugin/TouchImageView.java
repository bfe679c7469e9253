/*
 * An AppCompatImageView that zooms around the pinch focus between 1x and 4x and can be dragged
 * while zoomed in. The ScaleGestureDetector scales a matrix kept by the view. onTouchEvent feeds
 * it every event and then, when zoomed and not pinching, pans that same matrix by the finger's
 * move since the previous event.
 */
package com.lordato.utility.plugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be pinched to zoom (up to 4x) and dragged while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix zoomMatrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the scale stays within 1 to 4: at scale 3, a requested 1.5
                // becomes 4 / 3 and the scale ends at 4.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                if (getScaleType() != ScaleType.MATRIX) {
                    // On the first pinch the fitted image matrix is copied before switching to
                    // MATRIX, so zooming starts from the image as it is shown.
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                scale *= factor;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (scale <= 1f) {
                    scale = 1f;
                    setScaleType(ScaleType.FIT_CENTER);
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !scaleDetector.isInProgress()) {
            zoomMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
            setImageMatrix(zoomMatrix);
        }
        // last is updated on every event, including the first touch, so a drag is measured from
        // where the finger actually was.
        last.set(event.getX(), event.getY());
        // While zoomed, the parent is asked not to intercept, so a drag pans the image instead of
        // scrolling an enclosing pager or list.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }
}
