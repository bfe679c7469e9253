/*
 * An AppCompatEditText that, once it holds text, paints a small label above the text in the
 * current hint colour. The constructor keeps the original background so the underline can be
 * hidden and restored. It also sizes the label at three quarters of the text size and adds that
 * height to the top padding, so the label is drawn in space the text never uses.
 */
package com.lordato.utility.plugin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText whose label (the floating label text, or else the hint) floats above the text once
 * there is text.
 */
public class MaterialEditText extends AppCompatEditText {

    private static final float LABEL_SCALE = 0.75f;

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable underline;
    private CharSequence floatingLabelText;

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        underline = getBackground();
        labelPaint.setTextSize(getTextSize() * LABEL_SCALE);
        // Example: a text size of 40 px gives a 30 px label and 30 px more top padding.
        setPadding(getPaddingLeft(), getPaddingTop() + Math.round(labelPaint.getTextSize()),
                getPaddingRight(), getPaddingBottom());
    }

    public CharSequence getFloatingLabelText() {
        return floatingLabelText != null ? floatingLabelText : getHint();
    }

    public void setFloatingLabelText(CharSequence floatingLabelText) {
        this.floatingLabelText = floatingLabelText;
        invalidate();
    }

    public void setHideUnderline(boolean hideUnderline) {
        // Showing restores the background saved at construction, not whatever background the view
        // had just before.
        setBackground(hideUnderline ? null : underline);
    }

    public void setMetHintTextColor(int color) {
        setHintTextColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = getFloatingLabelText();
        if (length() > 0 && !TextUtils.isEmpty(label)) {
            labelPaint.setColor(getCurrentHintTextColor());
            // The baseline sits one label size below the top. The scroll offsets keep the label
            // fixed on the view as the text scrolls.
            canvas.drawText(label.toString(), getScrollX() + getPaddingLeft(),
                    getScrollY() + labelPaint.getTextSize(), labelPaint);
        }
    }
}
