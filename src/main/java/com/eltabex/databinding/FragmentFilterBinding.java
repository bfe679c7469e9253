package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * The Class FragmentFilterBinding implements ViewBinding.
 */
public final class FragmentFilterBinding implements ViewBinding {

    /** The root view. */
    private final RelativeLayout rootView;

    /**
     * Instantiates a new fragment filter binding.
     *
     * @param rootView the root view
     */
    private FragmentFilterBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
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
     * @return the fragment filter binding
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment filter binding
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_filter, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the fragment filter binding
     */
    @NonNull
    public static FragmentFilterBinding bind(@NonNull View rootView) {
        // This is the only null check here. No findViewById call dereferences rootView, and
        // casting null succeeds in Java, so without it a null would yield a binding with a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child views are bound. A root that is not a RelativeLayout throws ClassCastException.
        return new FragmentFilterBinding((RelativeLayout) rootView);
    }
}
