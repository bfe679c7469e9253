/*
 * Shows a translucent, title-less, non-cancellable dialog with a username and a password, a
 * sentence with two tappable phrases that open a download page, a skip text and a resend text. The
 * nested Builder writes the fields and takes a Listener from the Activity or Fragment when it
 * implements one. build() fills defaults and then calls init(), which inflates the layout and
 * binds every view. show(), dismiss() and isShowing() each check for an activity and a built
 * dialog first. The action button, the skip text and the resend text report back through the three
 * Listener callbacks.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lordato.R;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

public class AgentCredentailsDialog {
    private static final String TAG = "AgentCredentailsDialog";
    /**
     * Created by init() and set back to null by dismiss(), after which show() does nothing and
     * isShowing() returns false.
     */
    private Dialog alertDialog;
    private Activity activity;
    /**
     * Set by the Builder constructor when the host implements Listener, and replaced by
     * listener(); every callback checks it for null, so without one the dialog just closes.
     */
    private Listener listener;
    private String title;
    private String message;
    private String username;
    private String password;
    private String actionButton;
    private int purpose;
    private Bundle backpack;
    private TextView tvAgentLink;
    private TextView tvLoginLink;
    private TextView tvResendLink;

    /**
     * Builds the Dialog from the current field values, so it has to run after the Builder has set
     * them; build() calls it last. Any exception is printed and swallowed, and the instance is
     * returned either way.
     */
    private AgentCredentailsDialog init() {
        try {
            alertDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            alertDialog.setContentView(R.layout.dialog_agent_creadentails_revamp);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialog;
            // Back press and outside touches are both ignored; inside the dialog only the action
            // button and the skip text close it.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            final TextView tvUsername = (TextView) alertDialog.findViewById(R.id.tvUsername);
            final TextView tvPassword = (TextView) alertDialog.findViewById(R.id.tvPassword);
            final TextView tvSkipAgentDialog = (TextView) alertDialog.findViewById(R.id.tvSkipAgentDialog);
             // Kept in fields rather than locals because setAgentLinkText and setResendLinkText
             // read them after this method assigns them.
             tvAgentLink = (TextView) alertDialog.findViewById(R.id.tvWeHave);
             tvLoginLink = (TextView) alertDialog.findViewById(R.id.tvLogin_with);
             tvResendLink = (TextView) alertDialog.findViewById(R.id.tv_resend_link);
            tvPassword.setVisibility(View.VISIBLE);
            tvUsername.setVisibility(View.VISIBLE);
            tvUsername.setText(username);
            tvPassword.setText(password);
            Button button_OK = (Button) alertDialog.findViewById(R.id.btnNext);
            button_OK.setText(actionButton);
            // Has to come after the lookups above, since both helpers dereference the link fields.
            setAgentLinkText();
            setResendLinkText();
            button_OK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before the callback, so the listener runs with the dialog already
                    // closed; unlike dismiss(), alertDialog is not set to null here.
                    alertDialog.dismiss();
                    if (listener != null)
                        listener.performPostAlertAction();
                }
            });
            tvSkipAgentDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (listener != null)
                        listener.skipTutorials();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Joins four string resources with single spaces: plain text, a clickable download phrase,
     * plain text, and a clickable app phrase. With resources "A", "B", "C" and "D" the view shows
     * "A B C D", and only B and D can be tapped. Both spans open the same page through
     * Utils.redirectUserToUrl.
     */
    private void setAgentLinkText(){
        CharSequence weHaveText = activity.getString(R.string.we_have_send_msg);
        SpannableString downloadLink = new SpannableString(activity.getString(R.string.download_text));
        CharSequence ourText = activity.getString(R.string.our);
        SpannableString agentLink = new SpannableString(activity.getString(R.string.agent_app_dot));
        // updateDrawState removes the default underline and draws the phrase bold in the primary
        // color, so the link looks like emphasized text.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Utils.redirectUserToUrl(activity ,"https://downloads.example/android");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                ds.setTypeface(Font.getBold(activity));
            }
        };
        // Same target and look as the span above, but applied to the app phrase.
        ClickableSpan clickableSpanAgent = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Utils.redirectUserToUrl(activity ,"https://downloads.example/android");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                ds.setTypeface(Font.getBold(activity));
            }
        };
        // Each span covers the whole phrase, and the exclusive flags keep it from growing into the
        // text appended next to it.
        downloadLink.setSpan(clickableSpan, 0, downloadLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agentLink.setSpan(clickableSpanAgent, 0, agentLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText clears any earlier content, and each append adds one piece while keeping the
        // spans of the SpannableStrings.
        tvAgentLink.setText(weHaveText);
        tvAgentLink.append(" ");
        tvAgentLink.append(downloadLink);
        tvAgentLink.append(" ");
        tvAgentLink.append(ourText);
        tvAgentLink.append(" ");
        tvAgentLink.append(agentLink);
        // Without LinkMovementMethod the ClickableSpans would not receive taps; the transparent
        // highlight hides the colored flash on a tapped phrase.
        tvAgentLink.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgentLink.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Unlike the button and the skip text, the resend text does not dismiss the dialog, so it
     * stays open after a resend request.
     */
    private void setResendLinkText(){
        tvResendLink.setOnClickListener(view -> {
            if(listener!=null){
                listener.resendAgentCredentials();
            }
        });

    }

    /**
     * Does nothing before build() or after dismiss(); an exception from Dialog.show() is printed
     * and swallowed.
     */
    public void show() {
        if (activity != null && alertDialog != null) {
            try {
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only on a dialog that is showing; after dismissing it sets alertDialog to null, so this
     * instance cannot be shown again.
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

    /**
     * Returns false when the dialog was never built, has been dismissed through dismiss(), or when
     * isShowing() throws.
     */
    public boolean isShowing() {
        if (activity != null && alertDialog != null) {
            try {
                return alertDialog.isShowing();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Every setter writes straight into one AgentCredentailsDialog, and build() returns that same
     * instance, so each Builder yields one dialog.
     */
    public static class Builder {
        private AgentCredentailsDialog alertDialog;

        public Builder(Activity activity) {
            alertDialog = new AgentCredentailsDialog();
            alertDialog.activity = activity;
            if (activity instanceof Listener)
                alertDialog.listener = (Listener) activity;
        }

        /**
         * The fragment's activity hosts the dialog and resolves its strings, while the fragment
         * itself becomes the listener if it implements Listener.
         */
        public Builder(Fragment fragment) {
            alertDialog = new AgentCredentailsDialog();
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

        /**
         * Resolves the id through the activity passed to the constructor.
         */
        public Builder title(int title) {
            return title(getString(title));
        }

        Builder title(String title) {
            alertDialog.title = title;
            return this;
        }

        public Builder username(String username) {
            alertDialog.username = username;
            return this;
        }

        public Builder password(String password) {
            alertDialog.password = password;
            return this;
        }

        public Builder message(String message) {
            alertDialog.message = message;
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
         * Each displayed field goes through Utils.assign with a fallback before init() binds it
         * to the views.
         */
        public AgentCredentailsDialog build() {
            alertDialog.message = Utils.assign(alertDialog.message, getString(R.string.message));
            alertDialog.actionButton = Utils.assign(alertDialog.actionButton, getString(R.string.ok_text));
            alertDialog.username = Utils.assign(alertDialog.username, "");
            alertDialog.password = Utils.assign(alertDialog.password, "");
            // init() binds the views here, so setters called after build() do not change what is
            // shown.
            return alertDialog.init();
        }

        private String getString(int resId) {
            return alertDialog.activity.getString(resId);
        }
    }

    /**
     * Hosts implement this to handle the three actions: the action button, the skip text and the
     * resend text.
     */
    public interface Listener {
        void performPostAlertAction();
        void skipTutorials();
        void resendAgentCredentials();
    }
}
