/*
 * Holds typed references to the views of the activity_edit_profile layout, a save button, seven
 * MaterialEditText inputs and a back LinearLayout, beneath a LinearLayout root. A caller either
 * uses inflate, which builds the view tree from that layout and passes its root to bind, or calls
 * bind on a tree it has. bind looks up every child by resource ID and reaches the private
 * constructor only when all are found, so each public field is non-null on any instance. If a
 * lookup fails, bind throws a NullPointerException that names the resource of the first view it
 * could not find.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

@SuppressWarnings("unused")
public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind casts whatever view it receives to
     * LinearLayout, so a root of another type fails with ClassCastException once all lookups
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button editProfileBtnSave;

    @NonNull
    public final MaterialEditText editProfileEtCompanyAddress;

    @NonNull
    public final MaterialEditText editProfileEtCompanyName;

    @NonNull
    public final MaterialEditText editProfileEtCountry;

    @NonNull
    public final MaterialEditText editProfileEtCountryCode;

    @NonNull
    public final MaterialEditText editProfileEtEmail;

    @NonNull
    public final MaterialEditText editProfileEtName;

    @NonNull
    public final MaterialEditText editProfileEtPhone;

    @NonNull
    public final LinearLayout editProfileLlBack;

    /**
     * Private, so bind is the only path to an instance, and it passes a view for each parameter
     * only after checking that lookup for null.
     */
    private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
            @NonNull Button editProfileBtnSave, @NonNull MaterialEditText editProfileEtCompanyAddress,
            @NonNull MaterialEditText editProfileEtCompanyName,
            @NonNull MaterialEditText editProfileEtCountry,
            @NonNull MaterialEditText editProfileEtCountryCode,
            @NonNull MaterialEditText editProfileEtEmail, @NonNull MaterialEditText editProfileEtName,
            @NonNull MaterialEditText editProfileEtPhone,
            @NonNull LinearLayout editProfileLlBack) {
        this.rootView = rootView;
        this.editProfileBtnSave = editProfileBtnSave;
        this.editProfileEtCompanyAddress = editProfileEtCompanyAddress;
        this.editProfileEtCompanyName = editProfileEtCompanyName;
        this.editProfileEtCountry = editProfileEtCountry;
        this.editProfileEtCountryCode = editProfileEtCountryCode;
        this.editProfileEtEmail = editProfileEtEmail;
        this.editProfileEtName = editProfileEtName;
        this.editProfileEtPhone = editProfileEtPhone;
        this.editProfileLlBack = editProfileLlBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a root with no parent: the layout root gets no layout params from a container
     * and is attached nowhere.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so parent only
        // supplies layout params for the root; the addView below does the attaching, and bind then
        // runs on the same root either way.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress; after an early break it still names
        // the view that was not found, which the exception below relies on.
        int id;
        // Any null lookup breaks out of this labeled block and skips the return, so control
        // reaches the constructor only after all nine children are found; lookups run in a fixed
        // order, so when several are missing the first in this order is reported.
        missingId: {
            id = R.id.edit_profile_btn_save;
            // If a view with this ID exists but has another type, the cast throws
            // ClassCastException instead of taking the missing-view path.
            Button editProfileBtnSave = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editProfileBtnSave == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_company_address;
            MaterialEditText editProfileEtCompanyAddress = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtCompanyAddress == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_company_name;
            MaterialEditText editProfileEtCompanyName = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtCompanyName == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_country;
            MaterialEditText editProfileEtCountry = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtCountry == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_country_Code;
            MaterialEditText editProfileEtCountryCode = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtCountryCode == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_email;
            MaterialEditText editProfileEtEmail = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtEmail == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_name;
            MaterialEditText editProfileEtName = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtName == null) {
                break missingId;
            }

            id = R.id.edit_profile_et_phone;
            MaterialEditText editProfileEtPhone = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editProfileEtPhone == null) {
                break missingId;
            }

            id = R.id.edit_profile_ll_back;
            LinearLayout editProfileLlBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editProfileLlBack == null) {
                break missingId;
            }

            return new ActivityEditProfileBinding((LinearLayout) rootView, editProfileBtnSave,
                    editProfileEtCompanyAddress, editProfileEtCompanyName, editProfileEtCountry,
                    editProfileEtCountryCode, editProfileEtEmail, editProfileEtName, editProfileEtPhone,
                    editProfileLlBack);
        }
        // Reached only by a break; getResourceName turns the numeric ID into its
        // package:type/entry name, so a missing save button is reported under the name for
        // edit_profile_btn_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
