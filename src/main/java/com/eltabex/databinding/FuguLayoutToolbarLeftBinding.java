/*
 * Binds the toolbar layout that holds only a title text view and gives typed access to it. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * directly on a tree that already exists. The Toolbar root is used as the toolbar itself, so a
 * single id lookup is needed.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FuguLayoutToolbarLeftBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar myToolbar;

    @NonNull
    public final TextView tvToolbarName;

    private FuguLayoutToolbarLeftBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
            @NonNull androidx.appcompat.widget.Toolbar myToolbar, @NonNull TextView tvToolbarName) {
        this.rootView = rootView;
        this.myToolbar = myToolbar;
        this.tvToolbarName = tvToolbarName;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static FuguLayoutToolbarLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FuguLayoutToolbarLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always done by hand after inflation, so parent only supplies layout params
        // here. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fugu_layout_toolbar_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FuguLayoutToolbarLeftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is cast without a lookup. A root that is not a Toolbar throws
            // ClassCastException before any id is checked.
            androidx.appcompat.widget.Toolbar myToolbar = (androidx.appcompat.widget.Toolbar) rootView;

            id = R.id.tv_toolbar_name;
            TextView tvToolbarName = rootView.findViewById(id);
            if (tvToolbarName == null) {
                break missingId;
            }

            // The root appears twice, as rootView and as myToolbar, so both fields hold the same
            // object.
            return new FuguLayoutToolbarLeftBinding((androidx.appcompat.widget.Toolbar) rootView, myToolbar,
                    tvToolbarName);
        }
        // Reached only when the title view is missing, and then id is R.id.tv_toolbar_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
