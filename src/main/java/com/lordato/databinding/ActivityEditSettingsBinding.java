/*
 * Binds the views of the activity_edit_settings layout under a LinearLayout root: two buttons,
 * three MaterialEditText inputs, a company logo ImageView, two LinearLayouts, two RadioButtons and
 * a RadioGroup. inflate builds the tree from that layout and then calls bind, which may also be
 * used on an existing tree. bind resolves all eleven children by resource ID and constructs the
 * object only if none is missing, so every public field of an instance refers to a real view. The
 * first child that cannot be found aborts bind with a NullPointerException naming its resource.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

@SuppressWarnings("unused")
public final class ActivityEditSettingsBinding implements ViewBinding {
    /**
     * Backing value for getRoot; the cast in bind requires the incoming root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button editSettingsBtnChangeImage;

    @NonNull
    public final Button editSettingsBtnSave;

    @NonNull
    public final MaterialEditText editSettingsEtAgentText;

    @NonNull
    public final MaterialEditText editSettingsEtDistanceUnit;

    @NonNull
    public final MaterialEditText editSettingsEtLanguage;

    @NonNull
    public final ImageView editSettingsIvCompanyLogo;

    @NonNull
    public final LinearLayout editSettingsLlBack;

    @NonNull
    public final LinearLayout editSettingsLlCompanyImage;

    /**
     * The two radio buttons and editSettingsRgImage are held as independent references; this class
     * creates no link between them.
     */
    @NonNull
    public final RadioButton editSettingsRbAgent;

    @NonNull
    public final RadioButton editSettingsRbCompany;

    @NonNull
    public final RadioGroup editSettingsRgImage;

    /**
     * Private; bind is its single caller and supplies eleven child views, each confirmed non-null,
     * plus the cast root.
     */
    private ActivityEditSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull Button editSettingsBtnChangeImage, @NonNull Button editSettingsBtnSave,
            @NonNull MaterialEditText editSettingsEtAgentText,
            @NonNull MaterialEditText editSettingsEtDistanceUnit,
            @NonNull MaterialEditText editSettingsEtLanguage,
            @NonNull ImageView editSettingsIvCompanyLogo,
            @NonNull LinearLayout editSettingsLlBack,
            @NonNull LinearLayout editSettingsLlCompanyImage,
            @NonNull RadioButton editSettingsRbAgent,
            @NonNull RadioButton editSettingsRbCompany,
            @NonNull RadioGroup editSettingsRgImage) {
        this.rootView = rootView;
        this.editSettingsBtnChangeImage = editSettingsBtnChangeImage;
        this.editSettingsBtnSave = editSettingsBtnSave;
        this.editSettingsEtAgentText = editSettingsEtAgentText;
        this.editSettingsEtDistanceUnit = editSettingsEtDistanceUnit;
        this.editSettingsEtLanguage = editSettingsEtLanguage;
        this.editSettingsIvCompanyLogo = editSettingsIvCompanyLogo;
        this.editSettingsLlBack = editSettingsLlBack;
        this.editSettingsLlCompanyImage = editSettingsLlCompanyImage;
        this.editSettingsRbAgent = editSettingsRbAgent;
        this.editSettingsRbCompany = editSettingsRbCompany;
        this.editSettingsRgImage = editSettingsRgImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is inflated without container layout params and attached to nothing.
     */
    @NonNull
    public static ActivityEditSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; parent, when given, only shapes the root's
        // layout params, and the addView call below attaches it on request before bind runs.
        View root = inflater.inflate(R.layout.activity_edit_settings, parent, false);
        // Requires a non-null parent whenever attachToParent is true, as addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditSettingsBinding bind(@NonNull View rootView) {
        // id tracks the lookup currently running so the failure path after the block can name it.
        int id;
        // Eleven lookups in fixed order; the first null leaves the block through break and skips
        // the constructor, so only the earliest missing view is reported, for example with both
        // radio buttons absent the message names the edit_settings_rb_agent resource.
        missingId: {
            id = R.id.edit_settings_btn_change_image;
            // If this ID belongs to a view of some other type, the cast throws ClassCastException
            // rather than producing the missing-view message; the other casts work the same way.
            Button editSettingsBtnChangeImage = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsBtnChangeImage == null) {
                break missingId;
            }

            id = R.id.edit_settings_btn_save;
            Button editSettingsBtnSave = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsBtnSave == null) {
                break missingId;
            }

            id = R.id.edit_settings_et_agentText;
            MaterialEditText editSettingsEtAgentText = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsEtAgentText == null) {
                break missingId;
            }

            id = R.id.edit_settings_et_distance_unit;
            MaterialEditText editSettingsEtDistanceUnit = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsEtDistanceUnit == null) {
                break missingId;
            }

            id = R.id.edit_settings_et_language;
            MaterialEditText editSettingsEtLanguage = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsEtLanguage == null) {
                break missingId;
            }

            id = R.id.edit_settings_iv_company_logo;
            ImageView editSettingsIvCompanyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsIvCompanyLogo == null) {
                break missingId;
            }

            id = R.id.edit_settings_ll_back;
            LinearLayout editSettingsLlBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsLlBack == null) {
                break missingId;
            }

            id = R.id.edit_settings_ll_company_image;
            LinearLayout editSettingsLlCompanyImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsLlCompanyImage == null) {
                break missingId;
            }

            id = R.id.edit_settings_rb_agent;
            RadioButton editSettingsRbAgent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsRbAgent == null) {
                break missingId;
            }

            id = R.id.edit_settings_rb_company;
            RadioButton editSettingsRbCompany = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsRbCompany == null) {
                break missingId;
            }

            id = R.id.edit_settings_rg_image;
            RadioGroup editSettingsRgImage = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (editSettingsRgImage == null) {
                break missingId;
            }

            // Every child was found by now; the root cast is the last step that can fail, with
            // ClassCastException when the root is not a LinearLayout.
            return new ActivityEditSettingsBinding((LinearLayout) rootView, editSettingsBtnChangeImage,
                    editSettingsBtnSave, editSettingsEtAgentText, editSettingsEtDistanceUnit,
                    editSettingsEtLanguage, editSettingsIvCompanyLogo, editSettingsLlBack,
                    editSettingsLlCompanyImage, editSettingsRbAgent, editSettingsRbCompany,
                    editSettingsRgImage);
        }
        // Reached by break only; getResourceName converts the saved ID into its package:type/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
