/*
 * Shows a cancelable dialog that asks the user to type a reason and reports the result through a
 * two-method Listener. The nested Builder fills the fields of a fresh ReasonDialog, and build()
 * supplies fallback texts from string resources before calling init(). init() inflates the layout,
 * applies the texts and wires both buttons, after which show() displays it. Each button closes the
 * dialog first and only then calls the listener, passing the typed text on the positive side.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordato.R;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

@SuppressWarnings("unused")
public class ReasonDialog {

  private static final String TAG = ReasonDialog.class.getSimpleName();

  private Listener listener;
  private Activity activity;
  private Dialog reasonDialog;
  private String title;
  private String hint;
  private String positiveButton;
  private String negativeButton;
  private int purposeCode;
  private Bundle backpack;

  public ReasonDialog() {
    backpack = new Bundle();
  }

  /**
   * Creates the Dialog and binds the layout. Any exception here is only printed and the instance
   * is still returned, which is why show() checks reasonDialog for null. Closing by back press or
   * by an outside touch calls neither listener method, because only the two button handlers reach
   * the listener.
   */
  private ReasonDialog init() {
    try {
      reasonDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
      reasonDialog.setContentView(R.layout.dialog_reason);
      Window window = reasonDialog.getWindow();
      window.getAttributes().dimAmount = 0.6f;
      window.getAttributes().windowAnimations = R.style.CustomDialog;
      window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      reasonDialog.setCancelable(true);
      reasonDialog.setCanceledOnTouchOutside(true);
      TextView tvTitle = reasonDialog.findViewById(R.id.tvTitle);
      Font.bind(activity, 0, tvTitle);
      EditText etReason = reasonDialog.findViewById(R.id.etReason);
      Font.bind(activity, 0, etReason);
      etReason.setHint(hint);

      RelativeLayout rlTitle = reasonDialog.findViewById(R.id.rlTitle);
      // The whole title row is hidden when Utils.isEmpty reports the title empty, so an unset
      // title leaves just the input field and the buttons.
      rlTitle.setVisibility(Utils.isEmpty(title) ? View.GONE : View.VISIBLE);
      tvTitle.setText(title);

      Button btnOk = reasonDialog.findViewById(R.id.btnOk);
      Button btnCancel = reasonDialog.findViewById(R.id.btnCancel);
      btnOk.setText(positiveButton);
      btnCancel.setText(negativeButton);
      Font.bind(activity, 2, btnOk, btnCancel);

      btnOk.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Dismissing before the callback means the listener runs with this dialog already
          // closed. The text is read from etReason at click time, so it is whatever the user
          // typed.
          reasonDialog.dismiss();
          if (ReasonDialog.this.listener != null) {
            ReasonDialog.this.listener.performPositiveAction(etReason.getText().toString());
          }
        }
      });

      btnCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          reasonDialog.dismiss();
          if (ReasonDialog.this.listener != null) {
            ReasonDialog.this.listener.performNegativeAction();
          }
        }
      });
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return this;
  }

  public void show() {
    try {
      // Nothing is shown when init() failed to create the dialog or no Activity was available.
      if (activity != null && reasonDialog != null) {
        reasonDialog.show();
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public interface Listener {
    void performPositiveAction(String reason);

    void performNegativeAction();
  }

  public static class Builder {

    private ReasonDialog reasonDialog;

    /**
     * An Activity that implements Listener is registered automatically, and a later listener()
     * call replaces it.
     */
    public Builder(Activity activity) {
      reasonDialog = new ReasonDialog();
      reasonDialog.activity = activity;
      if (activity instanceof ReasonDialog.Listener) {
        reasonDialog.listener = (ReasonDialog.Listener) activity;
      }
    }

    public Builder(Fragment fragment) {
      reasonDialog = new ReasonDialog();
      // getActivity() is null when the fragment is not attached, and build() then fails on its
      // getString calls, so build this only from an attached fragment.
      reasonDialog.activity = fragment.getActivity();
      if (fragment instanceof ReasonDialog.Listener) {
        reasonDialog.listener = (ReasonDialog.Listener) fragment;
      }
    }

    public ReasonDialog.Builder purpose(int purposeCode) {
      reasonDialog.purposeCode = purposeCode;
      return this;
    }

    /**
     * Resolves resource ids through the dialog's Activity, so every int overload needs a non-null
     * Activity.
     */
    private String getString(int stringId) {
      return reasonDialog.activity.getString(stringId);
    }

    public ReasonDialog.Builder listener(ReasonDialog.Listener listener) {
      reasonDialog.listener = listener;
      return this;
    }

    public ReasonDialog.Builder backpack(Bundle backpack) {
      reasonDialog.backpack = backpack;
      return this;
    }

    public ReasonDialog.Builder title(int title) {
      return title(getString(title));
    }

    public ReasonDialog.Builder title(String title) {
      reasonDialog.title = title;
      return this;
    }

    public ReasonDialog.Builder hint(int hint) {
      return hint(getString(hint));
    }

    public ReasonDialog.Builder hint(String hint) {
      reasonDialog.hint = hint;
      return this;
    }

    public ReasonDialog.Builder positiveButton(int button) {
      return positiveButton(getString(button));
    }

    public ReasonDialog.Builder positiveButton(String button) {
      reasonDialog.positiveButton = button;
      return this;
    }

    public ReasonDialog.Builder negativeButton(int button) {
      return negativeButton(getString(button));
    }

    public ReasonDialog.Builder negativeButton(String button) {
      reasonDialog.negativeButton = button;
      return this;
    }

    /**
     * Each text goes through Utils.assign with a fallback: an empty title, plus resource strings
     * for the hint and for the yes and no buttons. init() runs last so that it sees the final
     * values.
     */
    public ReasonDialog build() {
      reasonDialog.title = Utils.assign(reasonDialog.title, "");
      reasonDialog.hint = Utils.assign(reasonDialog.hint, getString(R.string.enter_reason_here));
      reasonDialog.positiveButton = Utils.assign(reasonDialog.positiveButton, getString(R.string.yes_text));
      reasonDialog.negativeButton = Utils.assign(reasonDialog.negativeButton, getString(R.string.no_text));
      return reasonDialog.init();
    }
  }
}
