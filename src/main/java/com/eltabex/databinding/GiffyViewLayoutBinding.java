/*
 * Binds a LinearLayout layout that holds a single image view and exposes that view as gvGiff.
 * inflate creates the tree and passes its root to bind. bind requires that child and throws an
 * exception with its resource name if it is absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class GiffyViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView gvGiff;

    private GiffyViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView gvGiff) {
        this.rootView = rootView;
        this.gvGiff = gvGiff;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiffyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiffyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null. The root is added by hand after
        // inflation, so the inflater uses parent only for layout params.
        View root = inflater.inflate(R.layout.giffy_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiffyViewLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // There is only one lookup, so if the block is left, id is always R.id.gvGiff.
            id = R.id.gvGiff;
            ImageView gvGiff = rootView.findViewById(id);
            if (gvGiff == null) {
                break missingId;
            }

            return new GiffyViewLayoutBinding((LinearLayout) rootView, gvGiff);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
