/*
 * Builds and shows a styled confirmation dialog through a fluent Builder. The setters only record
 * the title, message, up to two button labels with callbacks, cancelability and the cancel and
 * dismiss callbacks; nothing is inflated until create() runs. create() inflates the dialog_custom
 * layout into a themed Dialog, fills or hides each view from the recorded fields and wires the
 * callbacks, and show() is create() followed by Dialog.show(). The callbacks use the argument-less
 * interfaces in CustomDialogInterface, so callers get no reference to the dialog. The outer class
 * has only a private constructor and holds Builder and those interfaces.
 */
package com.lordato.utility.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lordato.R;

public class CustomAlertDialogT {

    private CustomAlertDialogT() {

    }

    /**
     * Setters may be called in any order and any number of times, and the last value for each
     * field wins. Both overloads of each button setter replace the button text and its callback
     * together.
     */
    public static class Builder {
        private final Context mContext;
        private final LayoutInflater mInflater;

        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mPositiveButtonText;
        private CharSequence mNegativeButtonText;
        private CustomDialogInterface.OnClickListener mPositiveButtonListener;
        private CustomDialogInterface.OnClickListener mNegativeButtonListener;
        /**
         * Set to true in the constructor, so a dialog can be closed by back press and by an
         * outside tap unless setCancelable(false) is called.
         */
        private boolean mCancelable;
        private CustomDialogInterface.OnCancelListener mOnCancelListener;
        private CustomDialogInterface.OnDismissListener mOnDismissListener;
        /**
         * Holds the dialog from the most recent create() call. Only create() writes and reads it.
         */
        private Dialog mAlertDialog;

        public Builder(Context context) {
            mContext = context;
            mCancelable = true;
            // The inflater is taken once from the given context, so create() inflates with the
            // same context the Dialog is built on.
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Resource ids are resolved to text right away through mContext.getText, so an id that
         * does not exist throws here rather than in create().
         */
        public Builder setTitle(int titleId) {
            mTitle = mContext.getText(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            mMessage = mContext.getText(messageId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        /**
         * A null listener still shows the button; tapping it then only dismisses the dialog.
         */
        public Builder setPositiveButton(int textId,
                                         final CustomDialogInterface.OnClickListener listener) {
            mPositiveButtonText = mContext.getText(textId);
            mPositiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text,
                                         final CustomDialogInterface.OnClickListener listener) {
            mPositiveButtonText = text;
            mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId,
                                         final CustomDialogInterface.OnClickListener listener) {
            mNegativeButtonText = mContext.getText(textId);
            mNegativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text,
                                         final CustomDialogInterface.OnClickListener listener) {
            mNegativeButtonText = text;
            mNegativeButtonListener = listener;
            return this;
        }

        /**
         * The same flag controls both back-press cancel and outside-tap cancel in create().
         */
        public Builder setCancelable(boolean flag) {
            mCancelable = flag;
            return this;
        }

        public Builder setOnCancelListener(
                final CustomDialogInterface.OnCancelListener listener) {
            mOnCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(
                final CustomDialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        /**
         * Each call builds a new Dialog and overwrites mAlertDialog; the button handlers dismiss
         * the dialog built by the same call. This
         * method is package-private, so callers elsewhere use show().
         */
        Dialog create() {
            final Dialog dialog = new Dialog(mContext, R.style.dialogTheme);
            mAlertDialog = dialog;
            // Inflating with a null parent is why the InflateParams lint warning is suppressed;
            // setContentView then attaches the view to the dialog.
            @SuppressLint("InflateParams") View layout = mInflater.inflate(
                    R.layout.dialog_custom, null);
            mAlertDialog.setContentView(layout);
            // Stretches the window to full width and lets its height follow the content, instead
            // of the size the theme alone would give.
            mAlertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tvTitle = (TextView) layout.findViewById(R.id.tvTitle);
            TextView tvMessage = (TextView) layout.findViewById(R.id.tvMessage);
            Button btnNegative = (Button) layout.findViewById(R.id.btnNegative);
            Button btnPositive = (Button) layout.findViewById(R.id.btnPositive);
            // A null title hides the title view entirely. A null message leaves tvMessage visible
            // with whatever text the layout declares.
            if (mTitle != null)
                tvTitle.setText(mTitle);
            else {
                tvTitle.setVisibility(View.GONE);
            }
            if (mMessage != null)
                tvMessage.setText(mMessage);

            // The text, not the listener, decides whether each button is shown.
            if (mPositiveButtonText != null) {
                btnPositive.setText(mPositiveButtonText);
                // The handler reads mPositiveButtonListener when the button is tapped, not when
                // create() ran. A later setPositiveButton on this builder therefore changes the
                // callback of a dialog already created, but not its label. Dismiss is requested
                // before the callback runs.
                btnPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (mPositiveButtonListener != null)
                            mPositiveButtonListener.onClick();
                    }
                });
            } else {
                btnPositive.setVisibility(View.GONE);
            }
            if (mNegativeButtonText != null) {
                btnNegative.setText(mNegativeButtonText);
                btnNegative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (mNegativeButtonListener != null)
                            mNegativeButtonListener.onClick();
                    }
                });
            } else {
                btnNegative.setVisibility(View.GONE);
            }
            // With mCancelable false, neither back press nor an outside tap closes the dialog. If
            // no button text was set either, the user has no way to close it.
            mAlertDialog.setCancelable(mCancelable);
            mAlertDialog.setCanceledOnTouchOutside(mCancelable);
            // Back press and outside tap go through Dialog.cancel, which fires the cancel callback
            // and then dismisses, so the dismiss callback follows. Button taps call dismiss
            // directly, so only the dismiss callback fires for them.
            if (mOnCancelListener != null) {
                mAlertDialog
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface arg0) {
                                mOnCancelListener.onCancel();
                            }
                        });
            }
            if (mOnDismissListener != null) {
                mAlertDialog
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface arg0) {
                                mOnDismissListener.onDismiss();
                            }
                        });
            }
            return mAlertDialog;
        }

        /**
         * Each call builds and shows a fresh dialog and returns it, so the caller can dismiss it
         * from code.
         */
        public Dialog show() {
            Dialog dialog = create();
            dialog.show();
            return dialog;
        }

        public CustomAlertDialogT build() {
            return new CustomAlertDialogT();
        }
    }

    /**
     * The callbacks take no arguments, so a handler learns only that the event happened, not which
     * dialog it came from.
     */
    public interface CustomDialogInterface {

        interface OnDismissListener {
            void onDismiss();
        }

        interface OnCancelListener {
            void onCancel();
        }

        interface OnClickListener {
            void onClick();
        }
    }

}
