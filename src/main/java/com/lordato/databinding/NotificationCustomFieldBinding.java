/*
 * Binds the notification custom field layout to typed fields. inflate builds
 * R.layout.notification_custom_field, and bind finds five child views, two layouts and three text
 * views, under the LinearLayout root. Each lookup must succeed in turn: the first missing view
 * stops the search, and its id goes into the exception message.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class NotificationCustomFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCallMenu;

    @NonNull
    public final RelativeLayout rlNotification;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvUpdateDescription;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * Private, so bind is the only caller. Each final field is therefore set once from a lookup
     * that was already checked for null.
     */
    private NotificationCustomFieldBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCallMenu, @NonNull RelativeLayout rlNotification,
            @NonNull TextView tvUpdate, @NonNull TextView tvUpdateDescription,
            @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.llCallMenu = llCallMenu;
        this.rlNotification = rlNotification;
        this.tvUpdate = tvUpdate;
        this.tvUpdateDescription = tvUpdateDescription;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. Attaching is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.notification_custom_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationCustomFieldBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if tvUpdateDescription is missing, the checks for llCallMenu, rlNotification and
        // tvUpdate pass. id is then R.id.tvUpdateDescription at the break, and tvUpdateTime is
        // never searched.
        missingId: {
            id = R.id.llCallMenu;
            LinearLayout llCallMenu = ViewBindings.findChildViewById(rootView, id);
            if (llCallMenu == null) {
                break missingId;
            }

            id = R.id.rlNotification;
            RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
            if (rlNotification == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tvUpdateDescription;
            TextView tvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateDescription == null) {
                break missingId;
            }

            id = R.id.tvUpdateTime;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new NotificationCustomFieldBinding((LinearLayout) rootView, llCallMenu,
                    rlNotification, tvUpdate, tvUpdateDescription, tvUpdateTime);
        }
        // getResourceName gives the package:type/entry form, so the message ends in, for example,
        // id/tvUpdateTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
