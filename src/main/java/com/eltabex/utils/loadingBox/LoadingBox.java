// Blocking "please wait" box shown over an activity while work runs; one at a time.
package com.eltabex.utils.loadingBox;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.eltabex.databinding.FuguDialogProgressBinding;

public final class LoadingBox {

    /**
     * Static, so one box exists app-wide and outlives the activity that opened it until hide()
     * runs.
     */
    private static Dialog dialog;

    private LoadingBox() {
    }

    public static void showOn(Activity activity) {
        // Closes any box already up, so two never stack and the old one isn't left unreachable.
        hide();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(FuguDialogProgressBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps can't close it; only hide() does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hide() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even if it was already dismissed, so a second hide() does nothing.
            dialog = null;
        }
    }
}
