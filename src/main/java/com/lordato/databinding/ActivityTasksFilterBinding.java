/*
 * Binds the views of the activity_tasks_filter layout to typed fields so callers can reach them
 * directly. inflate builds the tree and passes its root to bind. bind uses the root itself as
 * bottomSheet, finds eighteen other views beneath it by id, and hands everything to the private
 * constructor. The first id not found ends the lookups with a NullPointerException naming that id.
 * One lookup uses an id from the com.eltabex R class, while all the others use this app's R.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

/**
 * getRoot and the bottomSheet field refer to the same LinearLayout instance, so changes made
 * through either one affect the whole layout.
 */
public final class ActivityTasksFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields mirror bind's lookups. The four MaterialEditText fields use a widget class from
     * com.lordato.utility.plugin, so the layout must declare that class under the et ids or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final TextView applyAction;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final MaterialEditText etEndDate;

    @NonNull
    public final MaterialEditText etFleetingOrder;

    @NonNull
    public final MaterialEditText etSortBy;

    @NonNull
    public final MaterialEditText etStartDate;

    @NonNull
    public final LinearLayout headerCommonLlBack;

    @NonNull
    public final TextView headerCommonTvHeading;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlJobType;

    @NonNull
    public final RelativeLayout rlSortingOrder;

    @NonNull
    public final AppCompatSpinner spinnerSortBy;

    @NonNull
    public final AppCompatSpinner spinnerSorting;

    @NonNull
    public final AppCompatTextView tvEndDate;

    @NonNull
    public final AppCompatTextView tvFleetingOrder;

    @NonNull
    public final AppCompatTextView tvSortBy;

    @NonNull
    public final AppCompatTextView tvSortingOrder;

    @NonNull
    public final AppCompatTextView tvStartDate;

    /**
     * Private so only bind creates instances. rootView and bottomSheet receive the same object.
     * Most parameters share TextView, layout or AppCompat types, so the argument order in bind
     * must match this list exactly.
     */
    private ActivityTasksFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView applyAction,
            @NonNull LinearLayout bottomSheet, @NonNull TextView cancelAction,
            @NonNull MaterialEditText etEndDate, @NonNull MaterialEditText etFleetingOrder,
            @NonNull MaterialEditText etSortBy, @NonNull MaterialEditText etStartDate,
            @NonNull LinearLayout headerCommonLlBack, @NonNull TextView headerCommonTvHeading,
            @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlJobType,
            @NonNull RelativeLayout rlSortingOrder, @NonNull AppCompatSpinner spinnerSortBy,
            @NonNull AppCompatSpinner spinnerSorting, @NonNull AppCompatTextView tvEndDate,
            @NonNull AppCompatTextView tvFleetingOrder, @NonNull AppCompatTextView tvSortBy,
            @NonNull AppCompatTextView tvSortingOrder, @NonNull AppCompatTextView tvStartDate) {
        this.rootView = rootView;
        this.applyAction = applyAction;
        this.bottomSheet = bottomSheet;
        this.cancelAction = cancelAction;
        this.etEndDate = etEndDate;
        this.etFleetingOrder = etFleetingOrder;
        this.etSortBy = etSortBy;
        this.etStartDate = etStartDate;
        this.headerCommonLlBack = headerCommonLlBack;
        this.headerCommonTvHeading = headerCommonTvHeading;
        this.rlActionBar = rlActionBar;
        this.rlJobType = rlJobType;
        this.rlSortingOrder = rlSortingOrder;
        this.spinnerSortBy = spinnerSortBy;
        this.spinnerSorting = spinnerSorting;
        this.tvEndDate = tvEndDate;
        this.tvFleetingOrder = tvFleetingOrder;
        this.tvSortBy = tvSortBy;
        this.tvSortingOrder = tvSortingOrder;
        this.tvStartDate = tvStartDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root that need a parent are not turned
     * into layout params.
     */
    @NonNull
    public static ActivityTasksFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTasksFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the return value is the new root rather than parent.
        // Attaching, when asked for, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_tasks_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the root is attached, so a missing id leaves the root already in parent when
        // the exception is thrown.
        return bind(root);
    }

    /**
     * As in the task details binding, id tracks the current lookup so the failure path can name
     * it. The order of lookups decides which id is reported when several are missing.
     */
    @NonNull
    public static ActivityTasksFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.apply_action;
            TextView applyAction = ViewBindings.findChildViewById(rootView, id);
            if (applyAction == null) {
                break missingId;
            }

            // Taken from rootView itself rather than looked up, because findChildViewById only
            // searches beneath the root. The cast throws a ClassCastException if the root is not a
            // LinearLayout. It runs after the apply_action check, so a missing apply_action is
            // reported first.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            // This id comes from the com.eltabex R class, not this app's R. The layout element
            // must use that id for the lookup to succeed.
            id = com.eltabex.R.id.cancel_action;
            TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.etEndDate;
            MaterialEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
            if (etEndDate == null) {
                break missingId;
            }

            id = R.id.etFleetingOrder;
            MaterialEditText etFleetingOrder = ViewBindings.findChildViewById(rootView, id);
            if (etFleetingOrder == null) {
                break missingId;
            }

            id = R.id.etSortBy;
            MaterialEditText etSortBy = ViewBindings.findChildViewById(rootView, id);
            if (etSortBy == null) {
                break missingId;
            }

            id = R.id.etStartDate;
            MaterialEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
            if (etStartDate == null) {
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

            id = R.id.rlActionBar;
            RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.rl_jobType;
            RelativeLayout rlJobType = ViewBindings.findChildViewById(rootView, id);
            if (rlJobType == null) {
                break missingId;
            }

            id = R.id.rl_sortingOrder;
            RelativeLayout rlSortingOrder = ViewBindings.findChildViewById(rootView, id);
            if (rlSortingOrder == null) {
                break missingId;
            }

            // Both spinner fields are AppCompatSpinner, so the layout elements under these ids
            // must be that class or a subclass.
            id = R.id.spinnerSortBy;
            AppCompatSpinner spinnerSortBy = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSortBy == null) {
                break missingId;
            }

            id = R.id.spinnerSorting;
            AppCompatSpinner spinnerSorting = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSorting == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvFleetingOrder;
            AppCompatTextView tvFleetingOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvFleetingOrder == null) {
                break missingId;
            }

            id = R.id.tvSortBy;
            AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
            if (tvSortBy == null) {
                break missingId;
            }

            id = R.id.tvSortingOrder;
            AppCompatTextView tvSortingOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvSortingOrder == null) {
                break missingId;
            }

            // Final lookup; passing it means all eighteen looked-up views were found.
            id = R.id.tvStartDate;
            AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            // rootView is cast again for the root field; the same cast already succeeded for
            // bottomSheet, so this one cannot fail.
            return new ActivityTasksFilterBinding((LinearLayout) rootView, applyAction, bottomSheet, cancelAction,
                    etEndDate, etFleetingOrder, etSortBy, etStartDate, headerCommonLlBack, headerCommonTvHeading,
                    rlActionBar, rlJobType, rlSortingOrder, spinnerSortBy, spinnerSorting, tvEndDate, tvFleetingOrder,
                    tvSortBy, tvSortingOrder, tvStartDate);
        }
        // Reached only when a break left the block. The resource name lookup gives a readable
        // message, such as one ending in id/tvStartDate when that view is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull return, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
