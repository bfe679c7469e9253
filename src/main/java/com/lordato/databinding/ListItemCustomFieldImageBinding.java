/*
 * Binds a list item layout that holds an image and two text views. inflate builds
 * R.layout.list_item_custom_field_image, and bind checks the image and both text views before
 * wrapping them with the RelativeLayout root. The image field uses the app's TouchImageView class
 * rather than a platform view.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.TouchImageView;

public final class ListItemCustomFieldImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind casts the view under R.id.imgSnapshot to TouchImageView, so a view of any other class
     * there throws ClassCastException in bind.
     */
    @NonNull
    public final TouchImageView imgSnapshot;

    @NonNull
    public final TextView tvCaptions;

    @NonNull
    public final TextView tvInformation;

    private ListItemCustomFieldImageBinding(@NonNull RelativeLayout rootView,
            @NonNull TouchImageView imgSnapshot,
            @NonNull TextView tvCaptions,
            @NonNull TextView tvInformation) {
        this.rootView = rootView;
        this.imgSnapshot = imgSnapshot;
        this.tvCaptions = tvCaptions;
        this.tvInformation = tvInformation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCustomFieldImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCustomFieldImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. Adding is done
        // by hand below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_custom_field_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCustomFieldImageBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the three lookups. So a missing tvInformation is
        // reported by its own id, even though the two earlier checks passed.
        missingId: {
            id = R.id.imgSnapshot;
            TouchImageView imgSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (imgSnapshot == null) {
                break missingId;
            }

            id = R.id.tvCaptions;
            TextView tvCaptions = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptions == null) {
                break missingId;
            }

            id = R.id.tvInformation;
            TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvInformation == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new ListItemCustomFieldImageBinding((RelativeLayout) rootView, imgSnapshot,
                    tvCaptions, tvInformation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
