/*
 * Gives typed access to the five required views of the activity_pricing layout: a RecyclerView,
 * two RelativeLayouts and two spinners under a RelativeLayout root. inflate builds the tree, and
 * bind resolves each id and only then constructs the binding, so every field is non-null once
 * built.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityPricingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it receives to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewPricing;

    @NonNull
    public final RelativeLayout rlRegion;

    @NonNull
    public final RelativeLayout rlSpinner;

    @NonNull
    public final AppCompatSpinner spCategory;

    @NonNull
    public final AppCompatSpinner spRegion;

    private ActivityPricingBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerViewPricing, @NonNull RelativeLayout rlRegion,
            @NonNull RelativeLayout rlSpinner, @NonNull AppCompatSpinner spCategory,
            @NonNull AppCompatSpinner spRegion) {
        this.rootView = rootView;
        this.recyclerViewPricing = recyclerViewPricing;
        this.rlRegion = rlRegion;
        this.rlSpinner = rlSpinner;
        this.spCategory = spCategory;
        this.spRegion = spRegion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPricingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the call returns the new root instead of parent, which
        // bind needs; parent is passed only for layout params.
        View root = inflater.inflate(R.layout.activity_pricing, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPricingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks out with id naming the missing view; if rl_spinner is absent,
        // lookups stop there and sp_category and sp_region are never searched.
        missingId: {
            id = R.id.recycler_view_pricing;
            // Searches rootView's descendants but not rootView, returning null when rootView is
            // not a ViewGroup; a wrong-class view under the id throws ClassCastException.
            RecyclerView recyclerViewPricing = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPricing == null) {
                break missingId;
            }

            id = R.id.rl_region;
            RelativeLayout rlRegion = ViewBindings.findChildViewById(rootView, id);
            if (rlRegion == null) {
                break missingId;
            }

            id = R.id.rl_spinner;
            RelativeLayout rlSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rlSpinner == null) {
                break missingId;
            }

            id = R.id.sp_category;
            AppCompatSpinner spCategory = ViewBindings.findChildViewById(rootView, id);
            if (spCategory == null) {
                break missingId;
            }

            id = R.id.sp_region;
            AppCompatSpinner spRegion = ViewBindings.findChildViewById(rootView, id);
            if (spRegion == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityPricingBinding((RelativeLayout) rootView, recyclerViewPricing,
                    rlRegion, rlSpinner, spCategory, spRegion);
        }
        // getResourceName gives the id's full package:type/entry name so the exception names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
