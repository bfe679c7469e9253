/*
 * Binds the task cancel reason layout to typed fields. inflate builds the tree from
 * R.layout.layout_task_cancel_reason and passes it to bind. bind finds the reason text box and the
 * delete icon and stores them with the root, and it can also wrap a tree inflated elsewhere.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutTaskCancelReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etCancelReason;

    @NonNull
    public final AppCompatImageView ivDeleteCancelReason;

    private LayoutTaskCancelReasonBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etCancelReason,
            @NonNull AppCompatImageView ivDeleteCancelReason) {
        this.rootView = rootView;
        this.etCancelReason = etCancelReason;
        this.ivDeleteCancelReason = ivDeleteCancelReason;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTaskCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTaskCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. Adding the
        // root is done by hand below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_task_cancel_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTaskCancelReasonBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first view not found. For
        // example, when only the icon is absent it holds R.id.ivDeleteCancelReason.
        missingId: {
            id = R.id.etCancelReason;
            AppCompatEditText etCancelReason = ViewBindings.findChildViewById(rootView, id);
            if (etCancelReason == null) {
                break missingId;
            }

            id = R.id.ivDeleteCancelReason;
            AppCompatImageView ivDeleteCancelReason = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteCancelReason == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat throws ClassCastException here even when
            // both children were found.
            return new LayoutTaskCancelReasonBinding((LinearLayoutCompat) rootView, etCancelReason,
                    ivDeleteCancelReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
