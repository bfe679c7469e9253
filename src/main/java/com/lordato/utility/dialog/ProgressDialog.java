/*
 * Shows one blocking loading indicator per instance: a non-cancelable, dimmed, translucent Dialog
 * with a spinning ProgressWheel and a message. Calling show again while it is visible only swaps
 * the message text. dismiss() closes the dialog and drops the reference, so the next show builds a
 * fresh one.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.utility.Font;
import com.lordato.utility.plugin.ProgressWheel;

public class ProgressDialog {


    private Activity activity;
    private Dialog progressDialog;
    private String TAG = "ProgressDialog";


    public ProgressDialog() {
    }

    public void show(Activity activity) {
       show(activity,activity.getString(R.string.loading_text));
    }
    public void showProgressWithMessage(Activity activity,String mMessage){
        show(activity,mMessage);
    }

    /**
     * Returns true when no dialog exists or when the current one is hidden.
     */
    public boolean isProgressInVisible() {
        if (progressDialog != null)
            return !progressDialog.isShowing();
        else
            return true;
    }

    private TextView tvProgress;

    private void show(Activity activity, String msg) {
        this.activity = activity;
        try {
            // Reuses the visible dialog instead of stacking a second one. tvProgress belongs to
            // that dialog because both are assigned together below.
            if (progressDialog != null && progressDialog.isShowing()) {
                tvProgress.setText(msg);
                return;
            }
            progressDialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
            progressDialog.setContentView(R.layout.dialog_progress);
            tvProgress = progressDialog.findViewById(R.id.tvProgress);
            tvProgress.setTypeface(Font.getRegular(this.activity));
            tvProgress.setText(msg);
            final ProgressWheel progressWheel = progressDialog.findViewById(R.id.progress_wheel);
            progressWheel.spin();

            final Window window = progressDialog.getWindow();
            window.getAttributes().dimAmount = .6f;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Back press and outside taps are blocked, so only dismiss() closes the dialog.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            if (isProgressInVisible())
                progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (activity != null && progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                // Clearing the field makes the next show() build a new dialog. If dismiss throws,
                // the reference is kept.
                progressDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
