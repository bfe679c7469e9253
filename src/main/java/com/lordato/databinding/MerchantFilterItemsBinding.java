/*
 * Binds one merchant filter item layout to typed fields. inflate builds
 * R.layout.merchant_filter_items, and bind finds an image, an inner LinearLayout and a name text
 * view under the LinearLayout root. It throws with the missing view's id if any of them is absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class MerchantFilterItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMerchants;

    @NonNull
    public final LinearLayout llMerchants;

    @NonNull
    public final TextView tvMerchantName;

    private MerchantFilterItemsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgMerchants, @NonNull LinearLayout llMerchants,
            @NonNull TextView tvMerchantName) {
        this.rootView = rootView;
        this.imgMerchants = imgMerchants;
        this.llMerchants = llMerchants;
        this.tvMerchantName = tvMerchantName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. Attaching
        // happens by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.merchant_filter_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantFilterItemsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves the failing id for the message. With
        // only tvMerchantName absent, the first two checks pass and that id is reported.
        missingId: {
            id = R.id.imgMerchants;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment. A
            // view of another class under this id throws ClassCastException.
            ImageView imgMerchants = ViewBindings.findChildViewById(rootView, id);
            if (imgMerchants == null) {
                break missingId;
            }

            id = R.id.llMerchants;
            LinearLayout llMerchants = ViewBindings.findChildViewById(rootView, id);
            if (llMerchants == null) {
                break missingId;
            }

            id = R.id.tvMerchantName;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new MerchantFilterItemsBinding((LinearLayout) rootView, imgMerchants,
                    llMerchants, tvMerchantName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
