/*
 * Shows a dimmed, non-cancellable alert with an optional title, an HTML-formatted message and one
 * action button. The nested Builder collects the texts, either as strings or as resource ids, plus
 * an optional message gravity and a Listener. build() fills in the default message and button text
 * and then calls init(), which creates the Dialog and binds its views. The button closes the
 * dialog and calls the Listener's single callback, while show() and dismiss() check for an
 * activity and a built dialog first.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordato.R;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

public class CustomAlertDialog {
    private static final String TAG = "CustomAlertDialog";
    private Dialog alertDialog;
    private Activity activity;
    private Listener listener;
    private String title;
    private String message;
    private String actionButton;
    private int purpose;
    private Bundle backpack;
    /**
     * -1 means the layout's own gravity is kept; init() applies the value only when it is not -1.
     */
    private int messageGravity = -1;

    /**
     * Builds the Dialog from the current fields and runs once, from build(); any exception is
     * printed and swallowed, and the instance is returned either way.
     */
    private CustomAlertDialog init() {
        try {
            alertDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            alertDialog.setContentView(R.layout.dialog_alert);
            Window window = alertDialog.getWindow();
            window.getAttributes().dimAmount = 0.6F;
            window.getAttributes().windowAnimations = R.style.CustomDialog;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            TextView tvTitle= (TextView) alertDialog.findViewById(R.id.tvTitle);
            TextView tvMessage = (TextView) alertDialog.findViewById(R.id.tvMessage);
            Button button_OK = (Button) alertDialog.findViewById(R.id.btnAction);
            // The title view is made visible only when a title was set; otherwise it keeps the
            // visibility given in the layout.
            if (title != null){
                tvTitle.setText(title);
                tvTitle.setTypeface(Font.getBold(activity));
                tvTitle.setVisibility(View.VISIBLE);
            }
            // The message is parsed as HTML, so tags such as <b> are rendered instead of shown as
            // text.
            tvMessage.setText(Html.fromHtml(message));
            tvMessage.setTypeface(Font.getRegular(activity));
            button_OK.setText(actionButton);
            button_OK.setTypeface(Font.getRegular(activity));
            Font.bind(activity, 0, tvMessage, tvTitle);
            Font.bind(activity, 2, button_OK);
            if (messageGravity != -1){
                tvMessage.setGravity(messageGravity);
            }
            // Dismisses before the callback, so the listener runs with the dialog already closed.
            button_OK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (listener != null)
                        listener.performPostAlertAction();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public void show() {
        // Also skips a dialog that is already showing, so repeated show() calls have no effect.
        if (activity != null && alertDialog != null && !alertDialog.isShowing()) {
            try {
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets alertDialog to null after dismissing, so later show() calls do nothing on this
     * instance.
     */
    public void dismiss() {
        if (activity != null && alertDialog != null && alertDialog.isShowing()) {
            try {
                alertDialog.dismiss();
                alertDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface Listener {
        void performPostAlertAction();
    }

    public static class Builder {
        private CustomAlertDialog alertDialog;

        public Builder(Activity activity) {
            alertDialog = new CustomAlertDialog();
            alertDialog.activity = activity;
            if (activity instanceof Listener)
                alertDialog.listener = (Listener) activity;
        }

        /**
         * The fragment's activity hosts the dialog and resolves its strings, while the fragment
         * itself becomes the listener if it implements Listener.
         */
        public Builder(Fragment fragment) {
            alertDialog = new CustomAlertDialog();
            alertDialog.activity = fragment.getActivity();
            if (fragment instanceof Listener)
                alertDialog.listener = (Listener) fragment;
        }

        public Builder purpose(int purpose) {
            alertDialog.purpose = purpose;
            return this;
        }

        public Builder listener(Listener listener) {
            alertDialog.listener = listener;
            return this;
        }

        public Builder backpack(Bundle backpack) {
            alertDialog.backpack = backpack;
            return this;
        }

        public Builder title(int title) {
            return title(getString(title));
        }

        public Builder title(String title) {
            alertDialog.title = title;
            return this;
        }

        public Builder message(int message) {
            return message(getString(message));
        }

        /**
         * Setting a message resets the gravity to -1, so setMessageGravity must be called after
         * message() for the gravity to apply.
         */
        public Builder message(String message) {
            alertDialog.messageGravity = -1;
            alertDialog.message = message;
            return this;
        }

        public Builder setMessageGravity(int gravity){
            alertDialog.messageGravity = gravity;
            return this;
        }

        public Builder button(int button) {
            return button(getString(button));
        }

        Builder button(String button) {
            alertDialog.actionButton = button;
            return this;
        }

        /**
         * Only the message and the button get defaults; a title left unset stays null, and init()
         * then leaves the title view untouched.
         */
        public CustomAlertDialog build() {
            alertDialog.message = Utils.assign(alertDialog.message, getString(R.string.message));
            alertDialog.actionButton = Utils.assign(alertDialog.actionButton, getString(R.string.ok_text));
            return alertDialog.init();
        }

        /**
         * Resolves ids through the activity given to the constructor.
         */
        private String getString(int resId) {
            return alertDialog.activity.getString(resId);
        }
    }
}
