/*
 * Holds typed references to the views of the activity_task_details_revamp layout so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up thirty views beneath that root by id and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. bind stops at the first id it cannot
 * find and throws a NullPointerException naming that id, so a returned binding has every field
 * set. An instance keeps no state beyond these final references, which stay tied to the one view
 * tree they were bound from.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordato.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all other access goes
 * through the public final fields, which are set once in the constructor and never reassigned.
 */
public final class ActivityTaskDetailsRevampBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot, whose
     * ConstraintLayout return type matches the cast bind performs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the view bind found under the matching R.id name, this one
     * under R.id.constraint_layout_toolbar. The fields are declared in the same order as bind's
     * lookups and the constructor's parameters.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutToolbar;

    @NonNull
    public final LinearLayout linearLayoutTab;

    @NonNull
    public final RelativeLayout relativeImage;

    @NonNull
    public final ConstraintLayout rlJobId;

    @NonNull
    public final ImageView taskDetailsArrowJobId;

    @NonNull
    public final ImageView taskDetailsIvAgentImage;

    @NonNull
    public final TextView taskDetailsIvAgentName;

    @NonNull
    public final ImageView taskDetailsIvAgentStatus;

    @NonNull
    public final TextView taskDetailsIvAgentTeam;

    @NonNull
    public final ImageView taskDetailsIvOptions1;

    @NonNull
    public final ImageView taskDetailsIvOptions2;

    @NonNull
    public final ImageView taskDetailsIvOptions3;

    @NonNull
    public final ConstraintLayout taskDetailsLlAgentDetails;

    @NonNull
    public final ImageView taskDetailsLlBack;

    @NonNull
    public final LinearLayout taskDetailsLlCall;

    @NonNull
    public final LinearLayout taskDetailsLlClient;

    @NonNull
    public final LinearLayout taskDetailsLlDetails;

    @NonNull
    public final LinearLayout taskDetailsLlHistory;

    @NonNull
    public final LinearLayout taskDetailsLlMap;

    @NonNull
    public final LinearLayout taskDetailsLlMessage;

    @NonNull
    public final LinearLayout taskDetailsLlOptions;

    /**
     * Typed as the Material TabLayout, as the ViewPager field below is typed as the androidx
     * ViewPager. If the layout declares a different class under these ids, the assignment in bind
     * fails with a ClassCastException rather than yielding null.
     */
    @NonNull
    public final TabLayout taskDetailsTl;

    @NonNull
    public final TextView taskDetailsTvClient;

    @NonNull
    public final TextView taskDetailsTvDetails;

    @NonNull
    public final TextView taskDetailsTvHistory;

    @NonNull
    public final TextView taskDetailsTvJobId;

    @NonNull
    public final TextView taskDetailsTvMap;

    @NonNull
    public final TextView taskDetailsTvStatus;

    @NonNull
    public final ViewPager taskDetailsVp;

    /**
     * Typed as plain View, so any widget class declared under R.id.view_horizontal_bottom
     * satisfies it.
     */
    @NonNull
    public final View viewHorizontalBottom;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null. The parameter order must match the argument order at the call in bind: many
     * parameters share a type, so a swap would compile but wire the wrong view into a field.
     */
    private ActivityTaskDetailsRevampBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoutToolbar, @NonNull LinearLayout linearLayoutTab,
            @NonNull RelativeLayout relativeImage, @NonNull ConstraintLayout rlJobId,
            @NonNull ImageView taskDetailsArrowJobId, @NonNull ImageView taskDetailsIvAgentImage,
            @NonNull TextView taskDetailsIvAgentName, @NonNull ImageView taskDetailsIvAgentStatus,
            @NonNull TextView taskDetailsIvAgentTeam, @NonNull ImageView taskDetailsIvOptions1,
            @NonNull ImageView taskDetailsIvOptions2, @NonNull ImageView taskDetailsIvOptions3,
            @NonNull ConstraintLayout taskDetailsLlAgentDetails, @NonNull ImageView taskDetailsLlBack,
            @NonNull LinearLayout taskDetailsLlCall, @NonNull LinearLayout taskDetailsLlClient,
            @NonNull LinearLayout taskDetailsLlDetails, @NonNull LinearLayout taskDetailsLlHistory,
            @NonNull LinearLayout taskDetailsLlMap, @NonNull LinearLayout taskDetailsLlMessage,
            @NonNull LinearLayout taskDetailsLlOptions, @NonNull TabLayout taskDetailsTl,
            @NonNull TextView taskDetailsTvClient, @NonNull TextView taskDetailsTvDetails,
            @NonNull TextView taskDetailsTvHistory, @NonNull TextView taskDetailsTvJobId,
            @NonNull TextView taskDetailsTvMap, @NonNull TextView taskDetailsTvStatus,
            @NonNull ViewPager taskDetailsVp, @NonNull View viewHorizontalBottom) {
        this.rootView = rootView;
        this.constraintLayoutToolbar = constraintLayoutToolbar;
        this.linearLayoutTab = linearLayoutTab;
        this.relativeImage = relativeImage;
        this.rlJobId = rlJobId;
        this.taskDetailsArrowJobId = taskDetailsArrowJobId;
        this.taskDetailsIvAgentImage = taskDetailsIvAgentImage;
        this.taskDetailsIvAgentName = taskDetailsIvAgentName;
        this.taskDetailsIvAgentStatus = taskDetailsIvAgentStatus;
        this.taskDetailsIvAgentTeam = taskDetailsIvAgentTeam;
        this.taskDetailsIvOptions1 = taskDetailsIvOptions1;
        this.taskDetailsIvOptions2 = taskDetailsIvOptions2;
        this.taskDetailsIvOptions3 = taskDetailsIvOptions3;
        this.taskDetailsLlAgentDetails = taskDetailsLlAgentDetails;
        this.taskDetailsLlBack = taskDetailsLlBack;
        this.taskDetailsLlCall = taskDetailsLlCall;
        this.taskDetailsLlClient = taskDetailsLlClient;
        this.taskDetailsLlDetails = taskDetailsLlDetails;
        this.taskDetailsLlHistory = taskDetailsLlHistory;
        this.taskDetailsLlMap = taskDetailsLlMap;
        this.taskDetailsLlMessage = taskDetailsLlMessage;
        this.taskDetailsLlOptions = taskDetailsLlOptions;
        this.taskDetailsTl = taskDetailsTl;
        this.taskDetailsTvClient = taskDetailsTvClient;
        this.taskDetailsTvDetails = taskDetailsTvDetails;
        this.taskDetailsTvHistory = taskDetailsTvHistory;
        this.taskDetailsTvJobId = taskDetailsTvJobId;
        this.taskDetailsTvMap = taskDetailsTvMap;
        this.taskDetailsTvStatus = taskDetailsTvStatus;
        this.taskDetailsVp = taskDetailsVp;
        this.viewHorizontalBottom = viewHorizontalBottom;
    }

    /**
     * Returns the view that was passed to bind, narrowed to ConstraintLayout; after an inflate
     * call this is the newly inflated tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static ActivityTaskDetailsRevampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskDetailsRevampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it. The return value is then the inflated view rather
        // than parent, and the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_task_details_revamp, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing-id failure leaves the new root already added to
        // parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as its root is a ConstraintLayout and
     * every required id exists beneath it.
     */
    @NonNull
    public static ActivityTaskDetailsRevampBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so when the labeled block is left by break it still
        // holds the id of the view that was not found.
        int id;
        // Labeled block used as a single failure exit: each null result breaks to the code after
        // the block, and only a full pass reaches the return inside it. For example, if
        // R.id.task_details_tl is missing, the first 21 lookups succeed. The 22nd breaks with id
        // equal to R.id.task_details_tl, and the thrown message ends with a resource name of the
        // form package:id/task_details_tl.
        missingId: {
            id = R.id.constraint_layout_toolbar;
            // findChildViewById searches through rootView's children rather than rootView itself,
            // so an id placed on the root would not be found. If two descendants share an id, the
            // first one reached in child order is returned.
            ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutToolbar == null) {
                break missingId;
            }

            id = R.id.linear_layout_tab;
            LinearLayout linearLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTab == null) {
                break missingId;
            }

            id = R.id.relative_image;
            RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
            if (relativeImage == null) {
                break missingId;
            }

            id = R.id.rlJobId;
            ConstraintLayout rlJobId = ViewBindings.findChildViewById(rootView, id);
            if (rlJobId == null) {
                break missingId;
            }

            id = R.id.task_details_arrow_job_id;
            ImageView taskDetailsArrowJobId = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsArrowJobId == null) {
                break missingId;
            }

            id = R.id.task_details_iv_agent_image;
            ImageView taskDetailsIvAgentImage = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsIvAgentImage == null) {
                break missingId;
            }

            id = R.id.task_details_iv_agent_name;
            TextView taskDetailsIvAgentName = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsIvAgentName == null) {
                break missingId;
            }

            id = R.id.task_details_iv_agent_status;
            ImageView taskDetailsIvAgentStatus = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsIvAgentStatus == null) {
                break missingId;
            }

            id = R.id.task_details_iv_agent_team;
            TextView taskDetailsIvAgentTeam = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsIvAgentTeam == null) {
                break missingId;
            }

            id = R.id.task_details_iv_options_1;
            ImageView taskDetailsIvOptions1 = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsIvOptions1 == null) {
                break missingId;
            }

            id = R.id.task_details_iv_options_2;
            ImageView taskDetailsIvOptions2 = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsIvOptions2 == null) {
                break missingId;
            }

            id = R.id.task_details_iv_options_3;
            ImageView taskDetailsIvOptions3 = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsIvOptions3 == null) {
                break missingId;
            }

            id = R.id.task_details_ll_agent_details;
            ConstraintLayout taskDetailsLlAgentDetails = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlAgentDetails == null) {
                break missingId;
            }

            id = R.id.task_details_ll_back;
            ImageView taskDetailsLlBack = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlBack == null) {
                break missingId;
            }

            id = R.id.task_details_ll_call;
            LinearLayout taskDetailsLlCall = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlCall == null) {
                break missingId;
            }

            id = R.id.task_details_ll_client;
            LinearLayout taskDetailsLlClient = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlClient == null) {
                break missingId;
            }

            id = R.id.task_details_ll_details;
            LinearLayout taskDetailsLlDetails = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlDetails == null) {
                break missingId;
            }

            id = R.id.task_details_ll_history;
            LinearLayout taskDetailsLlHistory = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlHistory == null) {
                break missingId;
            }

            id = R.id.task_details_ll_map;
            LinearLayout taskDetailsLlMap = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlMap == null) {
                break missingId;
            }

            id = R.id.task_details_ll_message;
            LinearLayout taskDetailsLlMessage = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlMessage == null) {
                break missingId;
            }

            id = R.id.task_details_ll_options;
            LinearLayout taskDetailsLlOptions = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsLlOptions == null) {
                break missingId;
            }

            id = R.id.task_details_tl;
            TabLayout taskDetailsTl = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsTl == null) {
                break missingId;
            }

            id = R.id.task_details_tv_client;
            TextView taskDetailsTvClient = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsTvClient == null) {
                break missingId;
            }

            id = R.id.task_details_tv_details;
            TextView taskDetailsTvDetails = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsTvDetails == null) {
                break missingId;
            }

            id = R.id.task_details_tv_history;
            TextView taskDetailsTvHistory = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsTvHistory == null) {
                break missingId;
            }

            id = R.id.task_details_tv_job_id;
            TextView taskDetailsTvJobId = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsTvJobId == null) {
                break missingId;
            }

            id = R.id.task_details_tv_map;
            TextView taskDetailsTvMap = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsTvMap == null) {
                break missingId;
            }

            id = R.id.task_details_tv_status;
            TextView taskDetailsTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsTvStatus == null) {
                break missingId;
            }

            id = R.id.task_details_vp;
            ViewPager taskDetailsVp = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsVp == null) {
                break missingId;
            }

            // Last lookup; getting past this check means all thirty views exist.
            id = R.id.view_horizontal_bottom;
            View viewHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontalBottom == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed. A root that is not a
            // ConstraintLayout therefore fails here with a ClassCastException instead of the
            // missing-id message.
            return new ActivityTaskDetailsRevampBinding((ConstraintLayout) rootView, constraintLayoutToolbar,
                    linearLayoutTab, relativeImage, rlJobId, taskDetailsArrowJobId, taskDetailsIvAgentImage,
                    taskDetailsIvAgentName, taskDetailsIvAgentStatus, taskDetailsIvAgentTeam, taskDetailsIvOptions1,
                    taskDetailsIvOptions2, taskDetailsIvOptions3, taskDetailsLlAgentDetails, taskDetailsLlBack,
                    taskDetailsLlCall, taskDetailsLlClient, taskDetailsLlDetails, taskDetailsLlHistory,
                    taskDetailsLlMap, taskDetailsLlMessage, taskDetailsLlOptions, taskDetailsTl, taskDetailsTvClient,
                    taskDetailsTvDetails, taskDetailsTvHistory, taskDetailsTvJobId, taskDetailsTvMap,
                    taskDetailsTvStatus, taskDetailsVp, viewHorizontalBottom);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable. The local String may share the
        // label's name because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
