// Replacement for the color picker library (not served): a dialog with a hue bar and a swatch of the picked colour
// (full saturation and brightness, opaque; no alpha or brightness bars).
package com.skydoves.colorpickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.view.View;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public class ColorPickerDialog {
    public static class Builder {
        private final Context context;
        private final AlertDialog.Builder dialog;
        private final SeekBar hueBar;
        private final View swatch;
        private int bottomSpace;

        public Builder(Context context) {
            this.context = context;
            dialog = new AlertDialog.Builder(context);
            hueBar = new SeekBar(context);
            hueBar.setMax(359);
            swatch = new View(context);
            swatch.setBackgroundColor(color());
            hueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    swatch.setBackgroundColor(color());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }

        private int color() {
            // The library's palette also varies saturation by where the user touches; here only
            // the hue bar's value, 0 to 359, changes the colour.
            return Color.HSVToColor(new float[]{hueBar.getProgress(), 1f, 1f});
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, final ColorEnvelopeListener listener) {
            dialog.setPositiveButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    listener.onColorSelected(new ColorEnvelope(color()), true);
                }
            });
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Does nothing whatever the argument, where the library adds an alpha slide bar when given
         * true.
         */
        public Builder attachAlphaSlideBar(boolean attach) {
            return this;
        }

        /**
         * Does nothing whatever the argument, where the library adds a brightness slide bar when
         * given true.
         */
        public Builder attachBrightnessSlideBar(boolean attach) {
            return this;
        }

        /** Space in dp below the bars. */
        public Builder setBottomSpace(int space) {
            bottomSpace = space;
            return this;
        }

        public AlertDialog show() {
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(pad, pad, pad, (int) (bottomSpace * density));
            layout.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density)));
            layout.addView(hueBar);
            return dialog.setView(layout).show();
        }
    }
}
