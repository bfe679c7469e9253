// Two-choice alert of the chat module (dialog_custom_alert): a title and a positive and a negative button, each with its action.
package com.eltabex.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.eltabex.databinding.DialogCustomAlertBinding;

/**
 * A Builder wraps one Dialog whose content is a DialogCustomAlertBinding. Each setter returns the
 * builder, so calls chain up to show().
 */
public class CustomAlertDialog {

    /**
     * A single-method listener, so each button's action can be passed as a lambda.
     */
    public interface CustomDialogInterface {
        interface OnClickListener {
            void onClick();
        }
    }

    public static class Builder {
        private final Dialog dialog;
        private final DialogCustomAlertBinding binding;

        /**
         * Hides the message text and the neutral button at creation. No setter in the builder
         * shows them again, so the dialog offers only a title and two buttons.
         */
        public Builder(Context context) {
            dialog = new Dialog(context);
            binding = DialogCustomAlertBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            binding.tvMessage.setVisibility(View.GONE);
            binding.btnNeutral.setVisibility(View.GONE);
        }

        public Builder setTitle(String title) {
            binding.tvTitle.setText(title);
            return this;
        }

        public Builder setPositiveButton(String text, CustomDialogInterface.OnClickListener listener) {
            setButton(binding.btnPositive, text, listener);
            return this;
        }

        public Builder setNegativeButton(String text, CustomDialogInterface.OnClickListener listener) {
            setButton(binding.btnNegative, text, listener);
            return this;
        }

        /**
         * Dismisses the dialog before running the action, so an action that opens another dialog
         * or closes the screen does not leave this one on show. Each setter call replaces that
         * button's earlier text and listener.
         */
        private void setButton(android.widget.TextView button, String text, final CustomDialogInterface.OnClickListener listener) {
            button.setText(text);
            button.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onClick();
            });
        }

        /**
         * Returns the shown Dialog so the caller can dismiss it or attach listeners later.
         */
        public Dialog show() {
            dialog.show();
            return dialog;
        }
    }
}
