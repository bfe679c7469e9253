/*
 * Shows a two-answer question in a custom layout. Builder writes the settings straight into a
 * private OptionsDialog, build fills in missing texts and calls init, init creates the Dialog and
 * wires both buttons, and show then displays it. Each button closes the dialog before calling the
 * matching Listener method. Back presses and outside touches are disabled, so a button press is
 * the way out.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

/**
 * Two-button question dialog; the listener hears which button was pressed. It is configured
 * through Builder and cannot be cancelled by back or outside touch.
 */
public class OptionsDialog {
    /**
     * Created only by init; show does nothing while this is still null.
     */
    private Dialog dialog;
    private Activity activity;
    private Listener listener;
    private String title;
    private String message;
    private String positiveButton;
    private String negativeButton;
    private int purpose;

    /**
     * Must run after all fields are set, because it copies them into the views once; later field
     * changes do not reach a built dialog.
     */
    private OptionsDialog init() {
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_custom);
        Window window = dialog.getWindow();
        window.getAttributes().dimAmount = 0.6F;
        window.getAttributes().windowAnimations = R.style.CustomDialog;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Both calls pass false, so closing goes through a button and its listener call.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        Button btnPositive = dialog.findViewById(R.id.btnPositive);
        Button btnNegative = dialog.findViewById(R.id.btnNegative);
        // A null title hides the title view rather than leaving an empty line; only a shown title
        // gets the bold typeface.
        if (title != null) {
            tvTitle.setText(title);
            tvTitle.setTypeface(Font.getBold(activity));
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvMessage.setText(message);
        btnPositive.setText(positiveButton);
        btnNegative.setText(negativeButton);
        Font.bind(activity, 0, tvMessage);
        Font.bind(activity, 2, btnPositive, btnNegative);
        btnPositive.setOnClickListener(v -> {
            // The listener is optional: with none set, a press only dismisses the dialog.
            dialog.dismiss();
            if (listener != null) listener.performPositiveAction();
        });
        btnNegative.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.performNegativeAction();
        });
        return this;
    }

    public void show() {
        // Repeated calls while the dialog is visible do nothing.
        if (activity != null && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface Listener {
        void performPositiveAction();

        void performNegativeAction();
    }

    /**
     * Each Builder owns one OptionsDialog and edits its private fields directly, which a nested
     * class may do.
     */
    public static class Builder {
        private final OptionsDialog optionsDialog = new OptionsDialog();

        /**
         * The activity is set first because the int overloads and build resolve string resources
         * through it.
         */
        public Builder(Activity activity) {
            optionsDialog.activity = activity;
        }

        public Builder purpose(int purpose) {
            optionsDialog.purpose = purpose;
            return this;
        }

        public Builder listener(Listener listener) {
            optionsDialog.listener = listener;
            return this;
        }

        public Builder title(String title) {
            optionsDialog.title = title;
            return this;
        }

        /**
         * Takes a string resource id and resolves it now, storing the text just as the String
         * overload does.
         */
        public Builder message(int message) {
            return message(getString(message));
        }

        public Builder message(String message) {
            optionsDialog.message = message;
            return this;
        }

        public Builder positiveButton(int positiveButton) {
            return positiveButton(getString(positiveButton));
        }

        public Builder positiveButton(String positiveButton) {
            optionsDialog.positiveButton = positiveButton;
            return this;
        }

        public Builder negativeButton(int negativeButton) {
            return negativeButton(getString(negativeButton));
        }

        public Builder negativeButton(String negativeButton) {
            optionsDialog.negativeButton = negativeButton;
            return this;
        }

        /**
         * Message and buttons fall back to resource strings; the title stays hidden when unset.
         */
        public OptionsDialog build() {
            optionsDialog.message = Utils.assign(optionsDialog.message, getString(R.string.message));
            optionsDialog.positiveButton = Utils.assign(optionsDialog.positiveButton, getString(R.string.yes_text));
            optionsDialog.negativeButton = Utils.assign(optionsDialog.negativeButton, getString(R.string.no_text));
            return optionsDialog.init();
        }

        private String getString(int resId) {
            return optionsDialog.activity.getString(resId);
        }
    }
}
