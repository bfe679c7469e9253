/*
 * Binds the merchant filters layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. inflate builds R.layout.merchant_filters, and bind checks that the RecyclerView exists
 * before wrapping it.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class MerchantFiltersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMechantItems;

    private MerchantFiltersBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvMechantItems) {
        this.rootView = rootView;
        this.rvMechantItems = rvMechantItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. Adding is done
        // by hand below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.merchant_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantFiltersBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can only hold R.id.rv_mechant_items when the exception is
        // built.
        missingId: {
            id = R.id.rv_mechant_items;
            RecyclerView rvMechantItems = ViewBindings.findChildViewById(rootView, id);
            if (rvMechantItems == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new MerchantFiltersBinding((LinearLayout) rootView, rvMechantItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
