/*
 * Shows a non-cancelable dialog with a title, subtitle, message and one button. The Builder fills
 * a fresh instance, and build() supplies resource fallbacks for all four texts before calling
 * init(). init() inflates the layout and binds the texts, show() then displays the dialog, and the
 * button handler only dismisses it.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.utility.Utils;

@SuppressWarnings("ALL")
public class onBoardingCongratulationDialog {

    private Listener listener;
    private Activity activity;
    private Dialog congratulationDialog;
    private int purpose;
    private Bundle backpack;
    private String title, subTitle, message, ButtonText ;

    public onBoardingCongratulationDialog() {
    }

    private onBoardingCongratulationDialog init() {
        try {
            congratulationDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            congratulationDialog.setContentView(R.layout.popup_congratulation);
            Window window = congratulationDialog.getWindow();
            window.getAttributes().dimAmount = 0.6f;
            window.getAttributes().windowAnimations = R.style.CustomDialog;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Back presses and outside touches are ignored, so only btnNext or dismiss() can close
            // it.
            congratulationDialog.setCancelable(false);
            congratulationDialog.setCanceledOnTouchOutside(false);
            TextView tvTitle = congratulationDialog.findViewById(R.id.tvTitle);
            TextView tvSubTitle = congratulationDialog.findViewById(R.id.tvSubTitle);
            TextView tvMessage = congratulationDialog.findViewById(R.id.tvMessage);
            Button btnNext = congratulationDialog.findViewById(R.id.btnNext);

            // build() has already run each text through Utils.assign with a resource fallback, so
            // these views receive the final values.
            tvTitle.setText(title);
            tvSubTitle.setText(subTitle);
            tvMessage.setText(message);
            btnNext.setText(ButtonText);

            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                           // Closes the dialog without clearing the field, so show() can display
                           // it again, whereas dismiss() clears it.
                           congratulationDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }


    /**
     * Does nothing if init() failed to create the dialog, or after dismiss() cleared it.
     */
    public void show() {
        if (activity != null && congratulationDialog != null) {
            try {
                congratulationDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Acts only on a visible dialog and then clears the field, so the instance cannot be shown
     * again.
     */
    public void dismiss() {
        if (activity != null && congratulationDialog != null && congratulationDialog.isShowing()) {
            try {
                congratulationDialog.dismiss();
                congratulationDialog = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private interface Listener {
        void performPostAlertAction(int purpose, Bundle backpack);
    }

    public static class Builder {

        private onBoardingCongratulationDialog congratulationDialog;

        public Builder(Activity activity) {
            congratulationDialog = new onBoardingCongratulationDialog();
            congratulationDialog.activity = activity;
            // The interface is private, so only a class nested inside this one could satisfy this
            // check.
            if (activity instanceof onBoardingCongratulationDialog.Listener) {
                congratulationDialog.listener = (onBoardingCongratulationDialog.Listener) activity;
            }
        }

        /**
         * The text setters are private, so only code inside this class can call them, and other
         * callers get the fallbacks from build().
         */
        private Builder title(String title) {
            congratulationDialog.title = title;
            return this;
        }

        private Builder subtitle(String subTitle) {
            congratulationDialog.subTitle = subTitle;
            return this;
        }

        private Builder message(String message) {
            congratulationDialog.message = message;
            return this;
        }

        private Builder setButtonText( String btnText) {
            congratulationDialog.ButtonText = btnText;
            return this;

        }

        public Builder purpose(int purpose) {
            congratulationDialog.purpose = purpose;
            return this;
        }
        public Builder backpack(Bundle backpack) {
            congratulationDialog.backpack = backpack;
            return this;
        }

        /**
         * The title and subtitle fall back to the same OK string as the button, and the message
         * falls back to the generic message string. init() runs last so that it reads these
         * values.
         */
        public onBoardingCongratulationDialog build() {
            congratulationDialog.message = Utils.assign(congratulationDialog.message, getString(R.string.message));
            congratulationDialog.ButtonText = Utils.assign(congratulationDialog.ButtonText, getString(R.string.ok_text));
            congratulationDialog.title = Utils.assign(congratulationDialog.title, getString(R.string.ok_text));
            congratulationDialog.subTitle = Utils.assign(congratulationDialog.subTitle, getString(R.string.ok_text));
            return congratulationDialog.init();
        }

        private String getString(int stringId) {
            return congratulationDialog.activity.getString(stringId);
        }
    }
}
