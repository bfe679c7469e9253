/*
 * Gives typed access to the fifteen required views of the activity_profile_details layout, whose
 * root is a LinearLayout. The inflate overloads build the view tree and hand its root to bind.
 * Bind resolves every id in a fixed order and calls the private constructor only after all are
 * found, so no field of a built instance is null. The three Button fields need a Button or
 * subclass under their ids; the rest need a TextView or LinearLayout as declared.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityProfileDetailsBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; bind casts its argument to LinearLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and filled once from bind's lookups, so it stays the view found
     * at construction for the binding's whole life.
     */
    @NonNull
    public final Button viewProfileBtnChangePassword;

    @NonNull
    public final Button viewProfileBtnEdit;

    @NonNull
    public final LinearLayout viewProfileLlBack;

    @NonNull
    public final TextView viewProfileTvCompanyAddress;

    @NonNull
    public final TextView viewProfileTvCompanyName;

    @NonNull
    public final TextView viewProfileTvCountry;

    @NonNull
    public final TextView viewProfileTvEmail;

    @NonNull
    public final TextView viewProfileTvName;

    @NonNull
    public final TextView viewProfileTvPhone;

    @NonNull
    public final TextView viewProfileTvUserId;

    @NonNull
    public final Button viewSettingsBtnEdit;

    @NonNull
    public final TextView viewSettingsTvDisplayImage;

    @NonNull
    public final TextView viewSettingsTvDistanceUnit;

    @NonNull
    public final TextView viewSettingsTvLanguage;

    @NonNull
    public final TextView viewSettingsTvSetAgent;

    /**
     * Private so that bind, which has already rejected every null, is the only way in.
     */
    private ActivityProfileDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull Button viewProfileBtnChangePassword, @NonNull Button viewProfileBtnEdit,
            @NonNull LinearLayout viewProfileLlBack, @NonNull TextView viewProfileTvCompanyAddress,
            @NonNull TextView viewProfileTvCompanyName, @NonNull TextView viewProfileTvCountry,
            @NonNull TextView viewProfileTvEmail, @NonNull TextView viewProfileTvName,
            @NonNull TextView viewProfileTvPhone, @NonNull TextView viewProfileTvUserId,
            @NonNull Button viewSettingsBtnEdit, @NonNull TextView viewSettingsTvDisplayImage,
            @NonNull TextView viewSettingsTvDistanceUnit, @NonNull TextView viewSettingsTvLanguage,
            @NonNull TextView viewSettingsTvSetAgent) {
        this.rootView = rootView;
        this.viewProfileBtnChangePassword = viewProfileBtnChangePassword;
        this.viewProfileBtnEdit = viewProfileBtnEdit;
        this.viewProfileLlBack = viewProfileLlBack;
        this.viewProfileTvCompanyAddress = viewProfileTvCompanyAddress;
        this.viewProfileTvCompanyName = viewProfileTvCompanyName;
        this.viewProfileTvCountry = viewProfileTvCountry;
        this.viewProfileTvEmail = viewProfileTvEmail;
        this.viewProfileTvName = viewProfileTvName;
        this.viewProfileTvPhone = viewProfileTvPhone;
        this.viewProfileTvUserId = viewProfileTvUserId;
        this.viewSettingsBtnEdit = viewSettingsBtnEdit;
        this.viewSettingsTvDisplayImage = viewSettingsTvDisplayImage;
        this.viewSettingsTvDistanceUnit = viewSettingsTvDistanceUnit;
        this.viewSettingsTvLanguage = viewSettingsTvLanguage;
        this.viewSettingsTvSetAgent = viewSettingsTvSetAgent;
    }

    /**
     * Always the same root object; the bound fields all lie below it in the view tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no
     * parent-derived layout params and the caller places it.
     */
    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root, not parent; parent is still
        // passed so the root's layout params fit it.
        View root = inflater.inflate(R.layout.activity_profile_details, parent, false);
        // Requires a non-null parent when true, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after attaching, so a missing view throws while the root is already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityProfileDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this labeled block with id left at the identifier that
        // failed; the return inside is reached only after all fifteen succeed.
        missingId: {
            id = R.id.view_profile_btn_change_password;
            // findChildViewById looks through rootView's descendants, excluding rootView, and
            // gives null when rootView is not a ViewGroup, so such a root fails on this first id;
            // a non-Button view here would throw ClassCastException instead of null.
            Button viewProfileBtnChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileBtnChangePassword == null) {
                break missingId;
            }

            id = R.id.view_profile_btn_edit;
            Button viewProfileBtnEdit = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileBtnEdit == null) {
                break missingId;
            }

            id = R.id.view_profile_ll_back;
            LinearLayout viewProfileLlBack = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileLlBack == null) {
                break missingId;
            }

            id = R.id.view_profile_tv_company_address;
            TextView viewProfileTvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileTvCompanyAddress == null) {
                break missingId;
            }

            id = R.id.view_profile_tv_company_name;
            TextView viewProfileTvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileTvCompanyName == null) {
                break missingId;
            }

            id = R.id.view_profile_tv_country;
            TextView viewProfileTvCountry = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileTvCountry == null) {
                break missingId;
            }

            id = R.id.view_profile_tv_email;
            TextView viewProfileTvEmail = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileTvEmail == null) {
                break missingId;
            }

            id = R.id.view_profile_tv_name;
            TextView viewProfileTvName = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileTvName == null) {
                break missingId;
            }

            id = R.id.view_profile_tv_phone;
            TextView viewProfileTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileTvPhone == null) {
                break missingId;
            }

            id = R.id.view_profile_tv_user_id;
            TextView viewProfileTvUserId = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileTvUserId == null) {
                break missingId;
            }

            // Only the first absent view is reported: if view_settings_btn_edit and
            // view_settings_tv_language are both missing, the break happens here and the language
            // lookup is never made.
            id = R.id.view_settings_btn_edit;
            Button viewSettingsBtnEdit = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsBtnEdit == null) {
                break missingId;
            }

            id = R.id.view_settings_tv_display_image;
            TextView viewSettingsTvDisplayImage = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsTvDisplayImage == null) {
                break missingId;
            }

            id = R.id.view_settings_tv_distance_unit;
            TextView viewSettingsTvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsTvDistanceUnit == null) {
                break missingId;
            }

            id = R.id.view_settings_tv_language;
            TextView viewSettingsTvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsTvLanguage == null) {
                break missingId;
            }

            id = R.id.view_settings_tv_set_agent;
            TextView viewSettingsTvSetAgent = ViewBindings.findChildViewById(rootView, id);
            if (viewSettingsTvSetAgent == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout, even after all
            // lookups succeed.
            return new ActivityProfileDetailsBinding((LinearLayout) rootView,
                    viewProfileBtnChangePassword, viewProfileBtnEdit, viewProfileLlBack,
                    viewProfileTvCompanyAddress, viewProfileTvCompanyName, viewProfileTvCountry,
                    viewProfileTvEmail, viewProfileTvName, viewProfileTvPhone, viewProfileTvUserId,
                    viewSettingsBtnEdit, viewSettingsTvDisplayImage, viewSettingsTvDistanceUnit,
                    viewSettingsTvLanguage, viewSettingsTvSetAgent);
        }
        // getResourceName renders the failing id as package:type/entry, for example ending in
        // id/view_profile_tv_email when that lookup is the first to return null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
