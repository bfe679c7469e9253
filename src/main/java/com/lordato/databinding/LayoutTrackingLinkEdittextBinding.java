/*
 * Binds the tracking link custom field layout to typed fields. inflate builds the tree from
 * R.layout.layout_tracking_link_edittext, and bind checks seven child views in order, throwing at
 * the first one missing. trackingLinkInputFieldsRL is not found by a lookup but is the root
 * itself, so it and getRoot() refer to the same RelativeLayout.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutTrackingLinkEdittextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etTrackingLinkCustomFieldValue;

    @NonNull
    public final LinearLayout llTrackingLinkEditSave;

    @NonNull
    public final RelativeLayout rlTrackingLinkDummyLayout;

    @NonNull
    public final RelativeLayout rlTrackingLinkEdit;

    /**
     * The same object as rootView. bind assigns the cast root instead of searching for an id, so
     * this field is set whenever a binding exists.
     */
    @NonNull
    public final RelativeLayout trackingLinkInputFieldsRL;

    @NonNull
    public final TextView tvTrackingLinkCustomFieldValue;

    /**
     * Typed as plain View, so bind accepts any widget class under this id; callers that need a
     * subtype must cast themselves.
     */
    @NonNull
    public final View vTrackingLinkEdit;

    @NonNull
    public final View vTrackingLinkSave;

    private LayoutTrackingLinkEdittextBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etTrackingLinkCustomFieldValue,
            @NonNull LinearLayout llTrackingLinkEditSave,
            @NonNull RelativeLayout rlTrackingLinkDummyLayout,
            @NonNull RelativeLayout rlTrackingLinkEdit,
            @NonNull RelativeLayout trackingLinkInputFieldsRL,
            @NonNull TextView tvTrackingLinkCustomFieldValue, @NonNull View vTrackingLinkEdit,
            @NonNull View vTrackingLinkSave) {
        this.rootView = rootView;
        this.etTrackingLinkCustomFieldValue = etTrackingLinkCustomFieldValue;
        this.llTrackingLinkEditSave = llTrackingLinkEditSave;
        this.rlTrackingLinkDummyLayout = rlTrackingLinkDummyLayout;
        this.rlTrackingLinkEdit = rlTrackingLinkEdit;
        this.trackingLinkInputFieldsRL = trackingLinkInputFieldsRL;
        this.tvTrackingLinkCustomFieldValue = tvTrackingLinkCustomFieldValue;
        this.vTrackingLinkEdit = vTrackingLinkEdit;
        this.vTrackingLinkSave = vTrackingLinkSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTrackingLinkEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrackingLinkEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. Attaching is
        // done by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_tracking_link_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTrackingLinkEdittextBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in field order, each overwriting id first, and a break leaves id
        // at the failed lookup. For example, when only v_tracking_link_Save is missing, all six
        // earlier checks pass and the message names that id.
        missingId: {
            id = R.id.et_tracking_link_CustomFieldValue;
            // findChildViewById is generic, so the cast to EditText happens at this assignment. A
            // view of another class under this id throws ClassCastException instead of being
            // reported as missing.
            EditText etTrackingLinkCustomFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (etTrackingLinkCustomFieldValue == null) {
                break missingId;
            }

            id = R.id.ll_tracking_link_EditSave;
            LinearLayout llTrackingLinkEditSave = ViewBindings.findChildViewById(rootView, id);
            if (llTrackingLinkEditSave == null) {
                break missingId;
            }

            id = R.id.rl_tracking_link_DummyLayout;
            RelativeLayout rlTrackingLinkDummyLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTrackingLinkDummyLayout == null) {
                break missingId;
            }

            id = R.id.rl_tracking_link_Edit;
            RelativeLayout rlTrackingLinkEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlTrackingLinkEdit == null) {
                break missingId;
            }

            // It sits among the lookups in field order but needs no search, so it can never break
            // out. A root that is not a RelativeLayout does throw ClassCastException here.
            RelativeLayout trackingLinkInputFieldsRL = (RelativeLayout) rootView;

            id = R.id.tv_tracking_link_CustomFieldValue;
            TextView tvTrackingLinkCustomFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingLinkCustomFieldValue == null) {
                break missingId;
            }

            id = R.id.v_tracking_link_Edit;
            View vTrackingLinkEdit = ViewBindings.findChildViewById(rootView, id);
            if (vTrackingLinkEdit == null) {
                break missingId;
            }

            id = R.id.v_tracking_link_Save;
            View vTrackingLinkSave = ViewBindings.findChildViewById(rootView, id);
            if (vTrackingLinkSave == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as trackingLinkInputFieldsRL.
            return new LayoutTrackingLinkEdittextBinding((RelativeLayout) rootView,
                    etTrackingLinkCustomFieldValue, llTrackingLinkEditSave,
                    rlTrackingLinkDummyLayout, rlTrackingLinkEdit, trackingLinkInputFieldsRL,
                    tvTrackingLinkCustomFieldValue, vTrackingLinkEdit, vTrackingLinkSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
