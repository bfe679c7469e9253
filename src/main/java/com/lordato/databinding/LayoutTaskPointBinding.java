/*
 * Binds one task point layout to typed fields. inflate builds the tree from
 * R.layout.layout_task_point, and bind checks four child views in a fixed order before wrapping
 * them. The RelativeLayout root is used twice, as getRoot() and as rlTaskPointParent, so both
 * refer to the same object.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutTaskPointBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDeleteTaskPoint;

    /**
     * Not looked up by id. bind fills it with the root cast to RelativeLayout, so it can never
     * differ from what getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlTaskPointParent;

    @NonNull
    public final TextView tvTaskPointAdress;

    @NonNull
    public final TextView tvTaskPointDateTime;

    @NonNull
    public final TextView tvTaskPointName;

    private LayoutTaskPointBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDeleteTaskPoint,
            @NonNull RelativeLayout rlTaskPointParent,
            @NonNull TextView tvTaskPointAdress,
            @NonNull TextView tvTaskPointDateTime,
            @NonNull TextView tvTaskPointName) {
        this.rootView = rootView;
        this.ivDeleteTaskPoint = ivDeleteTaskPoint;
        this.rlTaskPointParent = rlTaskPointParent;
        this.tvTaskPointAdress = tvTaskPointAdress;
        this.tvTaskPointDateTime = tvTaskPointDateTime;
        this.tvTaskPointName = tvTaskPointName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTaskPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTaskPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. Attaching is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_task_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTaskPointBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which id is reported when several views are missing. If both
        // the address and name views are absent, the address id is reported because its check runs
        // first and the name is never searched.
        missingId: {
            id = R.id.ivDeleteTaskPoint;
            ImageView ivDeleteTaskPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteTaskPoint == null) {
                break missingId;
            }

            // The root view itself is the parent layout
            RelativeLayout rlTaskPointParent = (RelativeLayout) rootView;

            id = R.id.tvTaskPointAdress;
            TextView tvTaskPointAdress = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskPointAdress == null) {
                break missingId;
            }

            id = R.id.tvTaskPointDateTime;
            TextView tvTaskPointDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskPointDateTime == null) {
                break missingId;
            }

            id = R.id.tvTaskPointName;
            TextView tvTaskPointName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskPointName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type throws ClassCastException at
            // this cast.
            return new LayoutTaskPointBinding((RelativeLayout) rootView, ivDeleteTaskPoint,
                    rlTaskPointParent, tvTaskPointAdress, tvTaskPointDateTime, tvTaskPointName);
        }
        // getResourceName returns the full package:type/entry form, so the message ends in, for
        // example, id/tvTaskPointName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
