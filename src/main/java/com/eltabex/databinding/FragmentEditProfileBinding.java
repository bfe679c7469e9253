package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The Class FragmentEditProfileBinding implements ViewBinding.
 */
public final class FragmentEditProfileBinding implements ViewBinding {

    /** The root view. */
    private final RelativeLayout rootView;

    /** The btn save info. */
    public final Button btnSaveInfo;

    /** The et agent email. */
    public final EditText etAgentEmail;

    /** The et agent name. */
    public final EditText etAgentName;

    /** The et phone. */
    public final EditText etPhone;

    /** The input email. */
    public final TextInputLayout inputEmail;

    /** The input name. */
    public final TextInputLayout inputName;

    /** The input phone. */
    public final TextInputLayout inputPhone;

    /** The iv agent image. */
    public final CircleImageView ivAgentImage;

    /** The ll phone. */
    public final RelativeLayout llPhone;

    /** The rl image. */
    public final RelativeLayout rlImage;

    /** The rl image view. */
    public final RelativeLayout rlImageView;

    /** The rl parent. */
    public final RelativeLayout rlParent;

    /**
     * Instantiates a new fragment edit profile binding.
     *
     * @param rootView            the root view
     * @param btnSaveInfo            the btn save info
     * @param etAgentEmail            the et agent email
     * @param etAgentName            the et agent name
     * @param etPhone            the et phone
     * @param inputEmail            the input email
     * @param inputName            the input name
     * @param inputPhone            the input phone
     * @param ivAgentImage            the iv agent image
     * @param llPhone            the ll phone
     * @param rlImage            the rl image
     * @param rlImageView            the rl image view
     * @param rlParent            the rl parent
     */
    private FragmentEditProfileBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button btnSaveInfo,
            @NonNull EditText etAgentEmail,
            @NonNull EditText etAgentName,
            @NonNull EditText etPhone,
            @NonNull TextInputLayout inputEmail,
            @NonNull TextInputLayout inputName,
            @NonNull TextInputLayout inputPhone,
            @NonNull CircleImageView ivAgentImage,
            @NonNull RelativeLayout llPhone,
            @NonNull RelativeLayout rlImage,
            @NonNull RelativeLayout rlImageView,
            @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.btnSaveInfo = btnSaveInfo;
        this.etAgentEmail = etAgentEmail;
        this.etAgentName = etAgentName;
        this.etPhone = etPhone;
        this.inputEmail = inputEmail;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.ivAgentImage = ivAgentImage;
        this.llPhone = llPhone;
        this.rlImage = rlImage;
        this.rlImageView = rlImageView;
        this.rlParent = rlParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the fragment edit profile binding
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the caller must add
        // the root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment edit profile binding
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the binding's root is the layout root. Attaching is done
        // by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the fragment edit profile binding
     */
    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first view not found. Only
        // that view is reported.
        missingId: {
            id = R.id.btnSaveInfo;
            Button btnSaveInfo = rootView.findViewById(id);
            if (btnSaveInfo == null) {
                break missingId;
            }

            id = R.id.etAgentEmail;
            EditText etAgentEmail = rootView.findViewById(id);
            if (etAgentEmail == null) {
                break missingId;
            }

            id = R.id.etAgentName;
            EditText etAgentName = rootView.findViewById(id);
            if (etAgentName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.inputEmail;
            // The TextInputLayout ids are looked up separately from the EditText ids, and each one
            // must be present.
            TextInputLayout inputEmail = rootView.findViewById(id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.inputName;
            TextInputLayout inputName = rootView.findViewById(id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.inputPhone;
            TextInputLayout inputPhone = rootView.findViewById(id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.ivAgentImage;
            // CircleImageView comes from the de.hdodenhof library; a plain ImageView under this id
            // fails the cast on assignment.
            CircleImageView ivAgentImage = rootView.findViewById(id);
            if (ivAgentImage == null) {
                break missingId;
            }

            id = R.id.llPhone;
            // Declared as RelativeLayout; a LinearLayout under this id throws ClassCastException
            // on assignment.
            RelativeLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.rlImage;
            RelativeLayout rlImage = rootView.findViewById(id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.rlImageView;
            RelativeLayout rlImageView = rootView.findViewById(id);
            if (rlImageView == null) {
                break missingId;
            }

            // rlParent is the root itself, not a looked-up child, so it needs no null check.
            // rlParent and getRoot() always return the same object.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            // Both casts apply to the same rootView. A root that is not a RelativeLayout throws
            // ClassCastException here, after all child lookups have passed.
            return new FragmentEditProfileBinding((RelativeLayout) rootView, btnSaveInfo,
                    etAgentEmail, etAgentName, etPhone, inputEmail, inputName, inputPhone,
                    ivAgentImage, llPhone, rlImage, rlImageView, rlParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first missing view, so a binding is
        // never returned with a null child field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
