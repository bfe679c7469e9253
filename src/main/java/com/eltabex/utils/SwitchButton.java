// On/off switch drawn as a rounded track with a round thumb; a tap toggles it.
package com.eltabex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * All state is the checked field. onDraw paints from it, and a tap goes from performClick to
 * toggle, then setChecked, then updateStatus, which redraws.
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private static final int ON_COLOR = Color.parseColor("#51D166");
    private static final int OFF_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view must be clickable, or taps never reach performClick and the switch never
        // toggles.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 52×32 dp, for example 104×64 px at density 2. resolveSize keeps this size
        // unless the parent sets an exact size or a smaller maximum.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends of the track semicircles. At 104×64 the
        // radius is 32, so the thumb centre sits at x=32 when off and x=72 when on, with a thumb
        // radius of 27.2.
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(checked ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius * 0.85f, paint);
    }

    @Override
    public boolean performClick() {
        // toggle runs before super.performClick, so the listener already sees the new state when
        // any OnClickListener is called.
        toggle();
        return super.performClick();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /** Changes the state and tells the listener. */
    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again does nothing, so the listener fires only on a real
        // change.
        if (this.checked != checked) {
            updateStatus(checked);
            if (listener != null) {
                listener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /** Changes the state without telling the listener. */
    public void updateStatus(boolean checked) {
        this.checked = checked;
        // invalidate schedules onDraw so that the colour and the thumb position follow the new
        // state.
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
