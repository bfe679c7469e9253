/*
 * Gives typed access to the views of the activity_create_task layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which looks up each required child by id in a
 * fixed order and wraps the included filter layout in its own LayoutCreateFilterBinding. bind
 * calls the private constructor only when every lookup succeeds; otherwise it throws with the
 * resource name of the first id it failed to find. After that, callers read the public final
 * fields directly and use getRoot to get the top view.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * The constructor sets every field exactly once and there are no setters, so an instance holds a
 * reference for every required view and these references never change.
 */
public final class ActivityCreateTaskBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the view it receives to that type before
     * construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCreateTask;

    @NonNull
    public final LinearLayout headerCommonLlBack;

    @NonNull
    public final TextView headerCommonTvHeading;

    /**
     * Holds a nested binding rather than a View, so the included layout's own children are reached
     * through this object's fields, not through fields of this class.
     */
    @NonNull
    public final LayoutCreateFilterBinding includecreateFilter;

    @NonNull
    public final ImageView ivWorkflowSettings;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlAgentAssignment;

    @NonNull
    public final RelativeLayout rlMerchantWorkflowFilter;

    @NonNull
    public final RelativeLayout rlRepeatTask;

    @NonNull
    public final RecyclerView rvDeliveryPoints;

    @NonNull
    public final RecyclerView rvPickupPoints;

    @NonNull
    public final ScrollView svCreateTask;

    @NonNull
    public final ToggleButton tbRepeatTask;

    @NonNull
    public final TextView tvAddDelivery;

    @NonNull
    public final TextView tvAddPickup;

    @NonNull
    public final TextView tvAgentAssignment;

    @NonNull
    public final TextView tvAgentAssignmentStatus;

    @NonNull
    public final TextView tvRepeatTask;

    @NonNull
    public final TextView tvRepeatTaskSummary;

    /**
     * Private, so bind is the only path to an instance, and bind reaches this call only after all
     * nineteen child lookups have returned non-null.
     */
    private ActivityCreateTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCreateTask,
            @NonNull LinearLayout headerCommonLlBack,
            @NonNull TextView headerCommonTvHeading,
            @NonNull LayoutCreateFilterBinding includecreateFilter,
            @NonNull ImageView ivWorkflowSettings, @NonNull RelativeLayout rlActionBar,
            @NonNull RelativeLayout rlAgentAssignment,
            @NonNull RelativeLayout rlMerchantWorkflowFilter,
            @NonNull RelativeLayout rlRepeatTask, @NonNull RecyclerView rvDeliveryPoints,
            @NonNull RecyclerView rvPickupPoints, @NonNull ScrollView svCreateTask,
            @NonNull ToggleButton tbRepeatTask, @NonNull TextView tvAddDelivery,
            @NonNull TextView tvAddPickup, @NonNull TextView tvAgentAssignment,
            @NonNull TextView tvAgentAssignmentStatus, @NonNull TextView tvRepeatTask,
            @NonNull TextView tvRepeatTaskSummary) {
        this.rootView = rootView;
        this.btnCreateTask = btnCreateTask;
        this.headerCommonLlBack = headerCommonLlBack;
        this.headerCommonTvHeading = headerCommonTvHeading;
        this.includecreateFilter = includecreateFilter;
        this.ivWorkflowSettings = ivWorkflowSettings;
        this.rlActionBar = rlActionBar;
        this.rlAgentAssignment = rlAgentAssignment;
        this.rlMerchantWorkflowFilter = rlMerchantWorkflowFilter;
        this.rlRepeatTask = rlRepeatTask;
        this.rvDeliveryPoints = rvDeliveryPoints;
        this.rvPickupPoints = rvPickupPoints;
        this.svCreateTask = svCreateTask;
        this.tbRepeatTask = tbRepeatTask;
        this.tvAddDelivery = tvAddDelivery;
        this.tvAddPickup = tvAddPickup;
        this.tvAgentAssignment = tvAgentAssignment;
        this.tvAgentAssignmentStatus = tvAgentAssignmentStatus;
        this.tvRepeatTask = tvRepeatTask;
        this.tvRepeatTaskSummary = tvRepeatTaskSummary;
    }

    /**
     * Returns the same root view that bind received, which is the view a caller places on screen,
     * for example as an activity's content view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with no parent and attachToParent false, so the
     * inflated root is left detached from any parent.
     */
    @NonNull
    public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent is passed only so the inflater can build
        // layout params for the root; attaching happens separately below, and only when requested.
        View root = inflater.inflate(R.layout.activity_create_task, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and it dereferences parent, so in that case
            // the caller must supply a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs the lookups in declaration order and stops at the first child that is missing.
     * Later ids are never checked, so the error names only the earliest absent view.
     */
    @NonNull
    public static ActivityCreateTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // A labeled block: every break jumps past the return to the throw at the end. Because id
        // still holds the value assigned just before the failed lookup, the error names exactly
        // that view.
        missingId: {
            id = R.id.btnCreateTask;
            Button btnCreateTask = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateTask == null) {
                break missingId;
            }

            id = R.id.header_common_ll_back;
            LinearLayout headerCommonLlBack = ViewBindings.findChildViewById(rootView, id);
            if (headerCommonLlBack == null) {
                break missingId;
            }

            id = R.id.header_common_tv_heading;
            TextView headerCommonTvHeading = ViewBindings.findChildViewById(rootView, id);
            if (headerCommonTvHeading == null) {
                break missingId;
            }

            id = R.id.includecreateFilter;
            // The included layout is first found as a plain View. Its inner views are resolved by
            // LayoutCreateFilterBinding.bind on the next step rather than by lookups in this
            // method.
            View includecreateFilter = ViewBindings.findChildViewById(rootView, id);
            if (includecreateFilter == null) {
                break missingId;
            }
            // Called only after the null check above, so it never receives a null view.
            LayoutCreateFilterBinding binding_includecreateFilter = LayoutCreateFilterBinding.bind(includecreateFilter);

            id = R.id.ivWorkflowSettings;
            ImageView ivWorkflowSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkflowSettings == null) {
                break missingId;
            }

            id = R.id.rlActionBar;
            RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.rlAgentAssignment;
            RelativeLayout rlAgentAssignment = ViewBindings.findChildViewById(rootView, id);
            if (rlAgentAssignment == null) {
                break missingId;
            }

            id = R.id.rlMerchantWorkflowFilter;
            RelativeLayout rlMerchantWorkflowFilter = ViewBindings.findChildViewById(rootView, id);
            if (rlMerchantWorkflowFilter == null) {
                break missingId;
            }

            id = R.id.rlRepeatTask;
            RelativeLayout rlRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (rlRepeatTask == null) {
                break missingId;
            }

            id = R.id.rvDeliveryPoints;
            RecyclerView rvDeliveryPoints = ViewBindings.findChildViewById(rootView, id);
            if (rvDeliveryPoints == null) {
                break missingId;
            }

            id = R.id.rvPickupPoints;
            RecyclerView rvPickupPoints = ViewBindings.findChildViewById(rootView, id);
            if (rvPickupPoints == null) {
                break missingId;
            }

            id = R.id.svCreateTask;
            ScrollView svCreateTask = ViewBindings.findChildViewById(rootView, id);
            if (svCreateTask == null) {
                break missingId;
            }

            id = R.id.tbRepeatTask;
            ToggleButton tbRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (tbRepeatTask == null) {
                break missingId;
            }

            id = R.id.tvAddDelivery;
            TextView tvAddDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDelivery == null) {
                break missingId;
            }

            id = R.id.tvAddPickup;
            TextView tvAddPickup = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPickup == null) {
                break missingId;
            }

            id = R.id.tvAgentAssignment;
            TextView tvAgentAssignment = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentAssignment == null) {
                break missingId;
            }

            id = R.id.tvAgentAssignmentStatus;
            TextView tvAgentAssignmentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentAssignmentStatus == null) {
                break missingId;
            }

            id = R.id.tvRepeatTask;
            TextView tvRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeatTask == null) {
                break missingId;
            }

            id = R.id.tvRepeatTaskSummary;
            TextView tvRepeatTaskSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeatTaskSummary == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. If a root that is not a
            // RelativeLayout is passed in, this fails with ClassCastException rather than the
            // missing-view error.
            return new ActivityCreateTaskBinding((RelativeLayout) rootView, btnCreateTask,
                    headerCommonLlBack, headerCommonTvHeading, binding_includecreateFilter,
                    ivWorkflowSettings, rlActionBar, rlAgentAssignment, rlMerchantWorkflowFilter,
                    rlRepeatTask, rvDeliveryPoints, rvPickupPoints, svCreateTask, tbRepeatTask,
                    tvAddDelivery, tvAddPickup, tvAgentAssignment, tvAgentAssignmentStatus,
                    tvRepeatTask, tvRepeatTaskSummary);
        }
        // Reached only through a break. For example, if every view up to tvAddPickup is found but
        // tvAddPickup is not, id equals R.id.tvAddPickup and the message names that id in the
        // package:id/name form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing, never by returning null, so callers can use the
        // result without a null check. A layout that lacks any of these ids can never be bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
