/*
 * Gives typed access to the activity_edit_profile_revamp layout: a save button, seven plain
 * EditText inputs, a Guideline, six label TextViews and the included header, all under a
 * ConstraintLayout root. inflate builds the tree from that layout and hands the root to bind; bind
 * can also be called on a tree built elsewhere. bind finds each child by resource ID, wraps the
 * header view in its own LayoutHeaderCommonRevampBinding, and calls the private constructor only
 * when every lookup succeeded. A missing child ends bind with a NullPointerException carrying that
 * child's resource name.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

@SuppressWarnings("unused")
public final class ActivityEditProfileRevampBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to ConstraintLayout after all lookups
     * pass, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button editProfileBtnSave;

    @NonNull
    public final EditText editProfileEtCompanyAddress;

    @NonNull
    public final EditText editProfileEtCompanyName;

    @NonNull
    public final EditText editProfileEtCountry;

    @NonNull
    public final EditText editProfileEtCountryCode;

    @NonNull
    public final EditText editProfileEtEmail;

    @NonNull
    public final EditText editProfileEtName;

    @NonNull
    public final EditText editProfileEtPhone;

    /**
     * A ConstraintLayout Guideline is a positioning helper rather than visible content, yet bind
     * treats it like every other view: if its ID is absent, bind fails.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final TextView textViewCompanyAddressLabel;

    @NonNull
    public final TextView textViewCompanyLabel;

    @NonNull
    public final TextView textViewCountryLabel;

    @NonNull
    public final TextView textViewEmailLabel;

    @NonNull
    public final TextView textViewNameLabel;

    @NonNull
    public final TextView textViewPhoneLabel;

    /**
     * Unlike the other fields this is a binding, not a View; bind creates it from the view found
     * under R.id.toolbar.
     */
    @NonNull
    public final LayoutHeaderCommonRevampBinding toolbar;

    /**
     * Reached only from bind, which passes the sixteen looked-up values after checking each of
     * them for null.
     */
    private ActivityEditProfileRevampBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button editProfileBtnSave, @NonNull EditText editProfileEtCompanyAddress,
            @NonNull EditText editProfileEtCompanyName, @NonNull EditText editProfileEtCountry,
            @NonNull EditText editProfileEtCountryCode, @NonNull EditText editProfileEtEmail,
            @NonNull EditText editProfileEtName, @NonNull EditText editProfileEtPhone,
            @NonNull Guideline guideLine, @NonNull TextView textViewCompanyAddressLabel,
            @NonNull TextView textViewCompanyLabel, @NonNull TextView textViewCountryLabel,
            @NonNull TextView textViewEmailLabel, @NonNull TextView textViewNameLabel,
            @NonNull TextView textViewPhoneLabel,
            @NonNull LayoutHeaderCommonRevampBinding toolbar) {
        this.rootView = rootView;
        this.editProfileBtnSave = editProfileBtnSave;
        this.editProfileEtCompanyAddress = editProfileEtCompanyAddress;
        this.editProfileEtCompanyName = editProfileEtCompanyName;
        this.editProfileEtCountry = editProfileEtCountry;
        this.editProfileEtCountryCode = editProfileEtCountryCode;
        this.editProfileEtEmail = editProfileEtEmail;
        this.editProfileEtName = editProfileEtName;
        this.editProfileEtPhone = editProfileEtPhone;
        this.guideLine = guideLine;
        this.textViewCompanyAddressLabel = textViewCompanyAddressLabel;
        this.textViewCompanyLabel = textViewCompanyLabel;
        this.textViewCountryLabel = textViewCountryLabel;
        this.textViewEmailLabel = textViewEmailLabel;
        this.textViewNameLabel = textViewNameLabel;
        this.textViewPhoneLabel = textViewPhoneLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditProfileRevampBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileRevampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only lends layout params to the
        // root, and addView below attaches it when asked, so bind sees the same root in both
        // cases.
        View root = inflater.inflate(R.layout.activity_edit_profile_revamp, parent, false);
        // attachToParent set to true requires a non-null parent, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProfileRevampBinding bind(@NonNull View rootView) {
        // v is an untyped View because the toolbar is not cast to a widget class; it is passed to
        // the nested binding's bind instead.
        View v;
        // id is reassigned before every lookup, so when the block is left early it holds the ID
        // that failed.
        int id;
        // Sixteen lookups run in order, inputs first, then the guideline, labels and toolbar; the
        // first null breaks out past the return, so when several views are missing only the
        // earliest in this sequence is reported.
        missingId: {
            id = R.id.edit_profile_btn_save;
            // A view found under this ID with an unrelated type triggers ClassCastException here,
            // which bypasses the missing-view message; each typed cast below behaves the same.
            Button editProfileBtnSave = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editProfileBtnSave == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_company_address;
            EditText editProfileEtCompanyAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtCompanyAddress == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_company_name;
            EditText editProfileEtCompanyName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtCompanyName == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_country;
            EditText editProfileEtCountry = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtCountry == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_country_Code;
            EditText editProfileEtCountryCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtCountryCode == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_email;
            EditText editProfileEtEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtEmail == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_name;
            EditText editProfileEtName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtName == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_phone;
            EditText editProfileEtPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtPhone == null) {
                break missingId;
            }

            id = R.id.guide_line;
            Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.text_view_company_address_label;
            TextView textViewCompanyAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCompanyAddressLabel == null) {
                break missingId;
            }

            id = R.id.text_view_company_label;
            TextView textViewCompanyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCompanyLabel == null) {
                break missingId;
            }

            id = R.id.text_view_country_label;
            TextView textViewCountryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCountryLabel == null) {
                break missingId;
            }

            id = R.id.text_view_email_label;
            TextView textViewEmailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewEmailLabel == null) {
                break missingId;
            }

            id = R.id.text_view_name_label;
            TextView textViewNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNameLabel == null) {
                break missingId;
            }

            id = R.id.text_view_phone_label;
            TextView textViewPhoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPhoneLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The header is fetched as a plain View and null-checked here, so a missing header is
            // reported by this class with the toolbar ID.
            v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }
            // Created only after the null check above, so the nested bind always receives a
            // non-null view.
            LayoutHeaderCommonRevampBinding toolbar = LayoutHeaderCommonRevampBinding.bind(v);

            // The root cast happens last, after all children were found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityEditProfileRevampBinding((ConstraintLayout) rootView,
                    editProfileBtnSave, editProfileEtCompanyAddress, editProfileEtCompanyName,
                    editProfileEtCountry, editProfileEtCountryCode, editProfileEtEmail,
                    editProfileEtName, editProfileEtPhone, guideLine,
                    textViewCompanyAddressLabel, textViewCompanyLabel, textViewCountryLabel,
                    textViewEmailLabel, textViewNameLabel, textViewPhoneLabel, toolbar);
        }
        // Only a break leads here; getResourceName expands the stored ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
