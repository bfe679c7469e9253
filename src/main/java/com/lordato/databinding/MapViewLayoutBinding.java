/*
 * Binds the map view layout's container, image and text views to typed fields. inflate builds
 * R.layout.map_view_layout and hands it to bind, which finds the three views under the
 * LinearLayout root and throws if any is absent.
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

public final class MapViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainerBackbtn;

    /**
     * bind casts the view under R.id.llbackbtn to ImageView, so that view must be an ImageView or
     * bind throws ClassCastException.
     */
    @NonNull
    public final ImageView llbackbtn;

    @NonNull
    public final TextView taskDetailsTvJobId;

    private MapViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainerBackbtn, @NonNull ImageView llbackbtn,
            @NonNull TextView taskDetailsTvJobId) {
        this.rootView = rootView;
        this.llContainerBackbtn = llContainerBackbtn;
        this.llbackbtn = llbackbtn;
        this.taskDetailsTvJobId = taskDetailsTvJobId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. Attaching is
        // done by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.map_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first failure. For example, if ll_container_backbtn is absent, id
        // holds that id and the other two views are never searched.
        missingId: {
            id = R.id.ll_container_backbtn;
            LinearLayout llContainerBackbtn = ViewBindings.findChildViewById(rootView, id);
            if (llContainerBackbtn == null) {
                break missingId;
            }

            id = R.id.llbackbtn;
            ImageView llbackbtn = ViewBindings.findChildViewById(rootView, id);
            if (llbackbtn == null) {
                break missingId;
            }

            id = R.id.task_details_tv_job_id;
            TextView taskDetailsTvJobId = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsTvJobId == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new MapViewLayoutBinding((LinearLayout) rootView, llContainerBackbtn, llbackbtn,
                    taskDetailsTvJobId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
