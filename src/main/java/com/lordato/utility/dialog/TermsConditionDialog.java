/*
 * Shows a non-cancelable terms dialog whose message links to the terms and privacy pages, and
 * whose single button closes it only once the user ticks a checkbox. The Builder sets fields on a
 * fresh instance, and build() supplies fallback message and button texts before calling init().
 * init() inflates the layout, wires the checkbox row and the button, fills in PolicyData if none
 * was given, and then calls setMessage() to build the linked text. The checkbox state lives in the
 * image view's tag as a drawable resource id, shared by the row handler and the button handler.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lordato.R;
import com.lordato.activities.WebViewActivity;
import com.lordato.models.PolicyData;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

@SuppressWarnings("ALL")
public class TermsConditionDialog {
    private static final String TAG = TermsConditionDialog.class.getSimpleName();

    private Listener listener;
    private Activity activity;
    private Dialog alertDialog;
    private int purpose;
    private Bundle backpack;
    private String title, message, actionButton, termsUrl;
    private TextView tvMessage;
    private AppCompatImageView vCheckbox;
    private PolicyData policyData;

    public TermsConditionDialog() {
    }

    private TermsConditionDialog init() {
        try {
            alertDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            alertDialog.setContentView(R.layout.dialog_terms_condition);
            Window window = alertDialog.getWindow();
            window.getAttributes().dimAmount = 0.6f;
            window.getAttributes().windowAnimations = R.style.CustomDialog;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Back presses and outside touches are ignored, so the dialog closes only through the
            // action button with the box ticked, or through dismiss().
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            TextView tvTitle = alertDialog.findViewById(R.id.tvTitle);
            tvMessage = alertDialog.findViewById(R.id.tvMessage);
            Button btnAction = alertDialog.findViewById(R.id.btnAction);
            vCheckbox = alertDialog.findViewById(R.id.vCheckbox);
            LinearLayout llCheckbox = alertDialog.findViewById(R.id.llCheckbox);
            vCheckbox.setBackgroundResource(R.drawable.custom_field_uncheck_icon);
            // The handlers compare the tag, not the drawable, and setting it here means getTag()
            // is never null when either handler runs.
            vCheckbox.setTag(R.drawable.custom_field_uncheck_icon);
            llCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles between the checked and unchecked icon and tag. From the error icon,
                    // whose tag is still the unchecked id, a tap moves straight to checked.
                    if (vCheckbox.getTag().equals(R.drawable.custom_field_check_icon)) {
                        vCheckbox.setTag(R.drawable.custom_field_uncheck_icon);
                        vCheckbox.setBackgroundResource(R.drawable.custom_field_uncheck_icon);
                    } else {
                        vCheckbox.setTag(R.drawable.custom_field_check_icon);
                        vCheckbox.setBackgroundResource(R.drawable.custom_field_check_icon);
                    }
                }
            });
            // With no title the view keeps whatever visibility the layout gives it, because the
            // Builder sets no fallback title.
            if (title != null) {
                tvTitle.setText(title);
                tvTitle.setTextAppearance(activity, R.style.CustomTextAppearance_Bold);
                tvTitle.setVisibility(View.VISIBLE);
            }
            btnAction.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));

            // Filled here when the Builder got no PolicyData. This must happen before setMessage()
            // so the link handlers always read a non-null object.
            if (policyData == null) {
                policyData = new PolicyData();
                //hardcoded url
                policyData.setTermsAndConditions("https://company.example/terms-of-service/");
                policyData.setCookingPolicy("https://company.example/privacy-policy/");
                policyData.setPrivacyPolicy("https://company.example/privacy-policy/");
            }
            setMessage();
            btnAction.setText(actionButton);
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: while the box is unticked, a press swaps in the error icon but
                    // leaves the tag unchecked and the dialog open. After a row tap sets the tag
                    // to checked, the next press closes the dialog and calls the listener.
                    if (vCheckbox.getTag().equals(R.drawable.custom_field_check_icon)) {
                        // This closes the dialog without clearing the field, unlike dismiss(), so
                        // isShowing() and show() still work on it afterwards.
                        alertDialog.dismiss();
                        if (listener != null) {
                            listener.performPostAlertAction();
                        }
                    }else {
                        vCheckbox.setBackgroundResource(R.drawable.custom_field_uncheck_error_icon);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

    /**
     * Builds the message in this order: the base sentence, a space, the terms link, the joining
     * word between spaces, the privacy link and a final period. Each link is a ClickableSpan over
     * its whole string that opens WebViewActivity through Transition, passing the URL and header
     * in a Bundle under "url_webview" and "header_webview". It reads tvMessage and policyData, so
     * init() must assign both first.
     */
    private void setMessage(){
        // setText replaces any earlier content first, since everything after it is appended.
        tvMessage.setText(R.string.by_continue_you_agree);
        Spannable sp = new SpannableString(activity.getString(R.string.terms_text));
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // policyData is read when the link is tapped, not when the span is created.
                Bundle bundle = new Bundle();
                bundle.putString("url_webview", policyData.getTermsAndConditions());
                bundle.putString("header_webview", activity.getString(R.string.terms_of_service));
                Transition.transitForResult(activity, WebViewActivity.class, 319, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(activity, R.color.colorAccent));
                ds.setUnderlineText(false);
                ds.bgColor = Color.TRANSPARENT;
            }
        }, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMessage.append(" ");
        tvMessage.append(sp);
        tvMessage.append(" " + activity.getString(R.string.and_text) + " ");
        Spannable above = new SpannableString(activity.getString(R.string.privacy_policy));
        above.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url_webview", policyData.getPrivacyPolicy());
                bundle.putString("header_webview", activity.getString(R.string.privacy_policy));
                Transition.transitForResult(activity, WebViewActivity.class, 319, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(activity, R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, 0, above.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMessage.append(above);
        tvMessage.append(".");
        // Without LinkMovementMethod the spans would draw but would not receive taps. The
        // transparent highlight stops a tapped span from flashing a colour.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setHighlightColor(Color.TRANSPARENT);
    }

    public void show() {
        if (activity != null && alertDialog != null) {
            try {
                alertDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Acts only on a visible dialog. Clearing alertDialog afterwards makes later show() calls do
     * nothing and isShowing() return false, so the instance cannot be shown again.
     */
    public void dismiss() {
        if (activity != null && alertDialog != null && alertDialog.isShowing()) {
            try {
                alertDialog.dismiss();
                alertDialog = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns false when the dialog was never created, was cleared by dismiss(), or when the check
     * throws.
     */
    public boolean isShowing() {
        if (activity != null && alertDialog != null) {
            try {
                return alertDialog.isShowing();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    public interface Listener {
        void performPostAlertAction();
    }

    public static class Builder {

        private TermsConditionDialog alertDialog;

        /**
         * An Activity implementing Listener is registered automatically, and listener() can
         * replace it.
         */
        public Builder(Activity activity) {
            alertDialog = new TermsConditionDialog();
            alertDialog.activity = activity;
            if (activity instanceof TermsConditionDialog.Listener) {
                alertDialog.listener = (TermsConditionDialog.Listener) activity;
            }
        }

        public Builder(Fragment fragment) {
            alertDialog = new TermsConditionDialog();
            // Requires an attached fragment, because getActivity() is null otherwise and every
            // getString lookup would fail.
            alertDialog.activity = fragment.getActivity();
            if (fragment instanceof TermsConditionDialog.Listener) {
                alertDialog.listener = (TermsConditionDialog.Listener) fragment;
            }
        }

        public TermsConditionDialog.Builder purpose(int purpose) {
            alertDialog.purpose = purpose;
            return this;
        }

        public TermsConditionDialog.Builder listener(TermsConditionDialog.Listener listener) {
            alertDialog.listener = listener;
            return this;
        }

        public TermsConditionDialog.Builder backpack(Bundle backpack) {
            alertDialog.backpack = backpack;
            return this;
        }

        public TermsConditionDialog.Builder title(int title) {
            return title(alertDialog.activity.getString(title));
        }

        /**
         * The String overloads of title, message and button are package-private, so outside this
         * package only the resource-id versions can be called.
         */
        TermsConditionDialog.Builder title(String title) {
            alertDialog.title = title;
            return this;
        }

        public TermsConditionDialog.Builder message(int message) {
            return message(alertDialog.activity.getString(message));
        }

        TermsConditionDialog.Builder message(String message) {
            alertDialog.message = message;
            return this;
        }

        public TermsConditionDialog.Builder termUrl(String termsUrl) {
            alertDialog.termsUrl = termsUrl;
            return this;
        }

        public TermsConditionDialog.Builder policyData(PolicyData policyData) {
            alertDialog.policyData = policyData;
            return this;
        }

        public TermsConditionDialog.Builder button(int button) {
            return button(alertDialog.activity.getString(button));
        }

        TermsConditionDialog.Builder button(String button) {
            alertDialog.actionButton = button;
            return this;
        }

        /**
         * Only the message and the button text get fallbacks through Utils.assign. The title stays
         * null unless set, which leaves the title view untouched in init().
         */
        public TermsConditionDialog build() {
            alertDialog.message = Utils.assign(alertDialog.message, getString(R.string.message));
            alertDialog.actionButton = Utils.assign(alertDialog.actionButton, getString(R.string.ok_text));
            return alertDialog.init();
        }

        private String getString(int stringId) {
            return alertDialog.activity.getString(stringId);
        }
    }
}
