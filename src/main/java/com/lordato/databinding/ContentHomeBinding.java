/*
 * Binds the views of the content_home layout to typed, non-null fields so callers can reach them
 * without repeated lookups. The inflate methods inflate R.layout.content_home, optionally add the
 * result to a parent, and hand the root to bind. bind can also be called directly on a view that
 * is already inflated. It finds each required view by its id and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. Otherwise it passes every view to
 * the private constructor, which only stores them. The root must be a CoordinatorLayout, because
 * bind casts it to one.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lordato.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is final and set
 * once, so a binding keeps the references found at bind time even if the view hierarchy changes
 * later.
 */
public final class ContentHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object bind received, cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Found under R.id.circularFrameFab. Like every public field here, it is final and non-null
     * once bind returns, because bind throws before construction if any lookup yields null.
     */
    @NonNull
    public final CircularRevealFrameLayout circularFrameFab;
    /**
     * Matched to R.id.content_home_vp. In this file each snake_case id maps to its field by
     * converting it to camel case, and ids already in camel case, such as R.id.fabMenu, keep the
     * same name.
     */
    @NonNull
    public final ViewPager contentHomeVp;
    @NonNull
    public final FloatingActionButton fabMenu;
    /**
     * bind looks up the views in the same order these fields are declared, starting with
     * circularFrameFab. That order decides which missing id gets reported when several are absent.
     */
    @NonNull
    public final LinearLayout fragDashboardLlBusy;
    @NonNull
    public final LinearLayout fragDashboardLlCanceledTasks;
    @NonNull
    public final LinearLayout fragDashboardLlDelayedTasks;
    @NonNull
    public final LinearLayout fragDashboardLlOffline;
    @NonNull
    public final LinearLayout fragDashboardLlOngoingTasks;
    @NonNull
    public final LinearLayout fragDashboardLlOnline;
    @NonNull
    public final LinearLayout fragDashboardLlOntimeTasks;
    @NonNull
    public final LinearLayout fragDashboardLlPendingTasks;
    @NonNull
    public final LinearLayout fragDashboardLlSuccessfulTasks;
    @NonNull
    public final RelativeLayout fragDashboardRlAllAgents;
    @NonNull
    public final RelativeLayout fragDashboardRlAllTasks;
    @NonNull
    public final RelativeLayout fragDashboardRlUnassigned;
    /**
     * Typed as SwipeRefreshLayout, so the view with R.id.frag_dashboard_srl_main must be that
     * class or a subclass. The generic result of findChildViewById is cast on assignment in bind,
     * and a view of a different type fails there with ClassCastException.
     */
    @NonNull
    public final SwipeRefreshLayout fragDashboardSrlMain;
    @NonNull
    public final TabLayout fragDashboardTbTabs;
    @NonNull
    public final TextView fragDashboardTvAgents;
    @NonNull
    public final TextView fragDashboardTvAllAgents;
    @NonNull
    public final TextView fragDashboardTvAllTasks;
    @NonNull
    public final TextView fragDashboardTvBusyCount;
    @NonNull
    public final TextView fragDashboardTvCanceledCount;
    @NonNull
    public final TextView fragDashboardTvCanceledHeader;
    @NonNull
    public final TextView fragDashboardTvDelayedCount;
    @NonNull
    public final TextView fragDashboardTvDelayedHeader;
    @NonNull
    public final TextView fragDashboardTvOfflineCount;
    @NonNull
    public final TextView fragDashboardTvOngoingCount;
    @NonNull
    public final TextView fragDashboardTvOngoingHeader;
    @NonNull
    public final TextView fragDashboardTvOnlineCount;
    @NonNull
    public final TextView fragDashboardTvOntimeCount;
    @NonNull
    public final TextView fragDashboardTvOntimeHeader;
    @NonNull
    public final TextView fragDashboardTvPendingCount;
    @NonNull
    public final TextView fragDashboardTvPendingHeader;
    @NonNull
    public final TextView fragDashboardTvSuccessfulCount;
    @NonNull
    public final TextView fragDashboardTvSuccessfulHeader;
    @NonNull
    public final TextView fragDashboardTvTasks;
    @NonNull
    public final TextView fragDashboardTvUnassignedCount;
    /**
     * A second ViewPager beside contentHomeVp. Both are required, so a layout lacking either one
     * makes bind throw.
     */
    @NonNull
    public final ViewPager fragDashboardVpAgents;
    /**
     * llCancelled and llPending come from the ids R.id.llCancelled and R.id.llPending. Those ids
     * differ from the frag_dashboard canceled and pending ids, so these are distinct views from
     * fragDashboardLlCanceledTasks and fragDashboardLlPendingTasks.
     */
    @NonNull
    public final LinearLayout llCancelled;
    @NonNull
    public final LinearLayout llPending;
    @NonNull
    public final RelativeLayout rlViewall;
    @NonNull
    public final RelativeLayout rlWalkthrough;
    /**
     * Declared as ScrollView, so a ScrollView subclass in the layout passes, but a scrolling
     * container of an unrelated class would fail the cast in bind.
     */
    @NonNull
    public final ScrollView scrollParentContainer;
    @NonNull
    public final TabLayout tabHome;
    @NonNull
    public final TextView tvBulkImportFab;
    @NonNull
    public final TextView tvCreateTaskFab;
    /**
     * vOverlayBulkimport and vOverlayContent are typed as plain View, so any widget class under
     * those ids satisfies bind. Only their presence is checked.
     */
    @NonNull
    public final View vOverlayBulkimport;
    @NonNull
    public final View vOverlayContent;

    /**
     * Private, so bind is the only way to build a binding. It stores each argument without
     * checking it and relies on bind having rejected nulls. The argument order must match the call
     * in bind exactly, because many parameters share a type and a swap would still compile.
     */
    private ContentHomeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CircularRevealFrameLayout circularFrameFab, @NonNull ViewPager contentHomeVp,
            @NonNull FloatingActionButton fabMenu, @NonNull LinearLayout fragDashboardLlBusy,
            @NonNull LinearLayout fragDashboardLlCanceledTasks,
            @NonNull LinearLayout fragDashboardLlDelayedTasks,
            @NonNull LinearLayout fragDashboardLlOffline,
            @NonNull LinearLayout fragDashboardLlOngoingTasks,
            @NonNull LinearLayout fragDashboardLlOnline,
            @NonNull LinearLayout fragDashboardLlOntimeTasks,
            @NonNull LinearLayout fragDashboardLlPendingTasks,
            @NonNull LinearLayout fragDashboardLlSuccessfulTasks,
            @NonNull RelativeLayout fragDashboardRlAllAgents,
            @NonNull RelativeLayout fragDashboardRlAllTasks,
            @NonNull RelativeLayout fragDashboardRlUnassigned,
            @NonNull SwipeRefreshLayout fragDashboardSrlMain, @NonNull TabLayout fragDashboardTbTabs,
            @NonNull TextView fragDashboardTvAgents, @NonNull TextView fragDashboardTvAllAgents,
            @NonNull TextView fragDashboardTvAllTasks, @NonNull TextView fragDashboardTvBusyCount,
            @NonNull TextView fragDashboardTvCanceledCount,
            @NonNull TextView fragDashboardTvCanceledHeader,
            @NonNull TextView fragDashboardTvDelayedCount,
            @NonNull TextView fragDashboardTvDelayedHeader,
            @NonNull TextView fragDashboardTvOfflineCount,
            @NonNull TextView fragDashboardTvOngoingCount,
            @NonNull TextView fragDashboardTvOngoingHeader,
            @NonNull TextView fragDashboardTvOnlineCount,
            @NonNull TextView fragDashboardTvOntimeCount,
            @NonNull TextView fragDashboardTvOntimeHeader,
            @NonNull TextView fragDashboardTvPendingCount,
            @NonNull TextView fragDashboardTvPendingHeader,
            @NonNull TextView fragDashboardTvSuccessfulCount,
            @NonNull TextView fragDashboardTvSuccessfulHeader,
            @NonNull TextView fragDashboardTvTasks,
            @NonNull TextView fragDashboardTvUnassignedCount,
            @NonNull ViewPager fragDashboardVpAgents, @NonNull LinearLayout llCancelled,
            @NonNull LinearLayout llPending, @NonNull RelativeLayout rlViewall,
            @NonNull RelativeLayout rlWalkthrough, @NonNull ScrollView scrollParentContainer,
            @NonNull TabLayout tabHome, @NonNull TextView tvBulkImportFab,
            @NonNull TextView tvCreateTaskFab, @NonNull View vOverlayBulkimport,
            @NonNull View vOverlayContent) {
        // The assignments do not depend on one another, so their order carries no meaning. Only
        // the pairing of each parameter with its field matters.
        this.rootView = rootView;
        this.circularFrameFab = circularFrameFab;
        this.contentHomeVp = contentHomeVp;
        this.fabMenu = fabMenu;
        this.fragDashboardLlBusy = fragDashboardLlBusy;
        this.fragDashboardLlCanceledTasks = fragDashboardLlCanceledTasks;
        this.fragDashboardLlDelayedTasks = fragDashboardLlDelayedTasks;
        this.fragDashboardLlOffline = fragDashboardLlOffline;
        this.fragDashboardLlOngoingTasks = fragDashboardLlOngoingTasks;
        this.fragDashboardLlOnline = fragDashboardLlOnline;
        this.fragDashboardLlOntimeTasks = fragDashboardLlOntimeTasks;
        this.fragDashboardLlPendingTasks = fragDashboardLlPendingTasks;
        this.fragDashboardLlSuccessfulTasks = fragDashboardLlSuccessfulTasks;
        this.fragDashboardRlAllAgents = fragDashboardRlAllAgents;
        this.fragDashboardRlAllTasks = fragDashboardRlAllTasks;
        this.fragDashboardRlUnassigned = fragDashboardRlUnassigned;
        this.fragDashboardSrlMain = fragDashboardSrlMain;
        this.fragDashboardTbTabs = fragDashboardTbTabs;
        this.fragDashboardTvAgents = fragDashboardTvAgents;
        this.fragDashboardTvAllAgents = fragDashboardTvAllAgents;
        this.fragDashboardTvAllTasks = fragDashboardTvAllTasks;
        this.fragDashboardTvBusyCount = fragDashboardTvBusyCount;
        this.fragDashboardTvCanceledCount = fragDashboardTvCanceledCount;
        this.fragDashboardTvCanceledHeader = fragDashboardTvCanceledHeader;
        this.fragDashboardTvDelayedCount = fragDashboardTvDelayedCount;
        this.fragDashboardTvDelayedHeader = fragDashboardTvDelayedHeader;
        this.fragDashboardTvOfflineCount = fragDashboardTvOfflineCount;
        this.fragDashboardTvOngoingCount = fragDashboardTvOngoingCount;
        this.fragDashboardTvOngoingHeader = fragDashboardTvOngoingHeader;
        this.fragDashboardTvOnlineCount = fragDashboardTvOnlineCount;
        this.fragDashboardTvOntimeCount = fragDashboardTvOntimeCount;
        this.fragDashboardTvOntimeHeader = fragDashboardTvOntimeHeader;
        this.fragDashboardTvPendingCount = fragDashboardTvPendingCount;
        this.fragDashboardTvPendingHeader = fragDashboardTvPendingHeader;
        this.fragDashboardTvSuccessfulCount = fragDashboardTvSuccessfulCount;
        this.fragDashboardTvSuccessfulHeader = fragDashboardTvSuccessfulHeader;
        this.fragDashboardTvTasks = fragDashboardTvTasks;
        this.fragDashboardTvUnassignedCount = fragDashboardTvUnassignedCount;
        this.fragDashboardVpAgents = fragDashboardVpAgents;
        this.llCancelled = llCancelled;
        this.llPending = llPending;
        this.rlViewall = rlViewall;
        this.rlWalkthrough = rlWalkthrough;
        this.scrollParentContainer = scrollParentContainer;
        this.tabHome = tabHome;
        this.tvBulkImportFab = tvBulkImportFab;
        this.tvCreateTaskFab = tvCreateTaskFab;
        this.vOverlayBulkimport = vOverlayBulkimport;
        this.vOverlayContent = vOverlayContent;
    }

    /**
     * Returns CoordinatorLayout, narrowing the View return type of ViewBinding, so callers get
     * layout-specific methods without a cast. When the binding was inflated without attaching,
     * this is the view the caller must place into a hierarchy.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is detached and no
     * layout params are generated for it from a parent. The caller has to add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true,
     * parent.addView runs on it, and a null parent throws NullPointerException before bind is
     * reached.
     */
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout params for the root can be generated from it, but always asks
        // inflate not to attach. When attaching, LayoutInflater.inflate returns the parent rather
        // than the inflated root, and bind needs the layout's own root so it can cast it to
        // CoordinatorLayout.
        View root = inflater.inflate(R.layout.content_home, parent, false);
        if (attachToParent) {
            // Adding the root here after inflating gives the attached result while keeping root as
            // the inflated view. addView with no index appends it after the parent's existing
            // children.
            parent.addView(root);
        }
        // When attachToParent is true, bind runs after the root is already added. If a required
        // view is missing, the exception is thrown with the root left inside parent.
        return bind(root);
    }

    /**
     * Works on any already inflated view, provided it is a CoordinatorLayout holding every
     * required id. On failure it throws instead of returning null, so a returned binding is always
     * complete.
     */
    @NonNull
    public static ContentHomeBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported after the block.
        int id;
        // The labeled block gives every failed check one shared exit: break missingId jumps past
        // the return to the error code. id still holds the id being searched, because each step
        // assigns id before its lookup.
        missingId: {
            // Example: if circularFrameFab is found but content_home_vp is not, id is set to
            // R.id.content_home_vp at the second step and the search returns null. The break then
            // fires, the exception names that id, and none of the later ids are checked.
            id = R.id.circularFrameFab;
            // findChildViewById returns null when it finds no view with this id under rootView. It
            // does not throw, which is why each result is null-checked.
            CircularRevealFrameLayout circularFrameFab = ViewBindings.findChildViewById(rootView, id);
            if (circularFrameFab == null) {
                break missingId;
            }

            id = R.id.content_home_vp;
            ViewPager contentHomeVp = ViewBindings.findChildViewById(rootView, id);
            if (contentHomeVp == null) {
                break missingId;
            }

            id = R.id.fabMenu;
            FloatingActionButton fabMenu = ViewBindings.findChildViewById(rootView, id);
            if (fabMenu == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_busy;
            LinearLayout fragDashboardLlBusy = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlBusy == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_canceled_tasks;
            LinearLayout fragDashboardLlCanceledTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlCanceledTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_delayed_tasks;
            LinearLayout fragDashboardLlDelayedTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlDelayedTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_offline;
            LinearLayout fragDashboardLlOffline = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlOffline == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_ongoing_tasks;
            LinearLayout fragDashboardLlOngoingTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlOngoingTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_online;
            LinearLayout fragDashboardLlOnline = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlOnline == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_ontime_tasks;
            LinearLayout fragDashboardLlOntimeTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlOntimeTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_pending_tasks;
            LinearLayout fragDashboardLlPendingTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlPendingTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_ll_successful_tasks;
            LinearLayout fragDashboardLlSuccessfulTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardLlSuccessfulTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_rl_all_agents;
            RelativeLayout fragDashboardRlAllAgents = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardRlAllAgents == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_rl_all_tasks;
            RelativeLayout fragDashboardRlAllTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardRlAllTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_rl_unassigned;
            RelativeLayout fragDashboardRlUnassigned = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardRlUnassigned == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_srl_main;
            SwipeRefreshLayout fragDashboardSrlMain = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardSrlMain == null) {
                break missingId;
            }

            // frag_dashboard_tb_tabs and the later tabHome are both TabLayouts, but they have
            // separate ids. Each is looked up and reported on its own.
            id = R.id.frag_dashboard_tb_tabs;
            TabLayout fragDashboardTbTabs = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTbTabs == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_agents;
            TextView fragDashboardTvAgents = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvAgents == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_all_agents;
            TextView fragDashboardTvAllAgents = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvAllAgents == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_all_tasks;
            TextView fragDashboardTvAllTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvAllTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_busy_count;
            TextView fragDashboardTvBusyCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvBusyCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_canceled_count;
            TextView fragDashboardTvCanceledCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvCanceledCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_canceled_header;
            TextView fragDashboardTvCanceledHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvCanceledHeader == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_delayed_count;
            TextView fragDashboardTvDelayedCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvDelayedCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_delayed_header;
            TextView fragDashboardTvDelayedHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvDelayedHeader == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_offline_count;
            TextView fragDashboardTvOfflineCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvOfflineCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_ongoing_count;
            TextView fragDashboardTvOngoingCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvOngoingCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_ongoing_header;
            TextView fragDashboardTvOngoingHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvOngoingHeader == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_online_count;
            TextView fragDashboardTvOnlineCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvOnlineCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_ontime_count;
            TextView fragDashboardTvOntimeCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvOntimeCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_ontime_header;
            TextView fragDashboardTvOntimeHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvOntimeHeader == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_pending_count;
            TextView fragDashboardTvPendingCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvPendingCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_pending_header;
            TextView fragDashboardTvPendingHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvPendingHeader == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_successful_count;
            TextView fragDashboardTvSuccessfulCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvSuccessfulCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_successful_header;
            TextView fragDashboardTvSuccessfulHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvSuccessfulHeader == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_tasks;
            TextView fragDashboardTvTasks = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvTasks == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_tv_unassigned_count;
            TextView fragDashboardTvUnassignedCount = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardTvUnassignedCount == null) {
                break missingId;
            }

            id = R.id.frag_dashboard_vp_agents;
            ViewPager fragDashboardVpAgents = ViewBindings.findChildViewById(rootView, id);
            if (fragDashboardVpAgents == null) {
                break missingId;
            }

            // From here the ids are written in camel case, such as R.id.llCancelled. The lookup
            // works the same way, and only the style of the reported name differs.
            id = R.id.llCancelled;
            LinearLayout llCancelled = ViewBindings.findChildViewById(rootView, id);
            if (llCancelled == null) {
                break missingId;
            }

            id = R.id.llPending;
            LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
            if (llPending == null) {
                break missingId;
            }

            id = R.id.rlViewall;
            RelativeLayout rlViewall = ViewBindings.findChildViewById(rootView, id);
            if (rlViewall == null) {
                break missingId;
            }

            id = R.id.rlWalkthrough;
            RelativeLayout rlWalkthrough = ViewBindings.findChildViewById(rootView, id);
            if (rlWalkthrough == null) {
                break missingId;
            }

            id = R.id.scrollParentContainer;
            ScrollView scrollParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollParentContainer == null) {
                break missingId;
            }

            id = R.id.tabHome;
            TabLayout tabHome = ViewBindings.findChildViewById(rootView, id);
            if (tabHome == null) {
                break missingId;
            }

            id = R.id.tv_bulk_import_fab;
            TextView tvBulkImportFab = ViewBindings.findChildViewById(rootView, id);
            if (tvBulkImportFab == null) {
                break missingId;
            }

            id = R.id.tv_create_task_fab;
            TextView tvCreateTaskFab = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTaskFab == null) {
                break missingId;
            }

            id = R.id.vOverlayBulkimport;
            View vOverlayBulkimport = ViewBindings.findChildViewById(rootView, id);
            if (vOverlayBulkimport == null) {
                break missingId;
            }

            // Last lookup. If it fails, id is R.id.vOverlayContent and every earlier view was
            // present.
            id = R.id.vOverlayContent;
            View vOverlayContent = ViewBindings.findChildViewById(rootView, id);
            if (vOverlayContent == null) {
                break missingId;
            }

            // Reached only when all 48 lookups returned non-null. The cast of rootView happens
            // here, so a root of another class fails with ClassCastException only after every
            // child view was found.
            return new ContentHomeBinding((CoordinatorLayout) rootView, circularFrameFab,
                    contentHomeVp, fabMenu, fragDashboardLlBusy, fragDashboardLlCanceledTasks,
                    fragDashboardLlDelayedTasks, fragDashboardLlOffline, fragDashboardLlOngoingTasks,
                    fragDashboardLlOnline, fragDashboardLlOntimeTasks, fragDashboardLlPendingTasks,
                    fragDashboardLlSuccessfulTasks, fragDashboardRlAllAgents, fragDashboardRlAllTasks,
                    fragDashboardRlUnassigned, fragDashboardSrlMain, fragDashboardTbTabs,
                    fragDashboardTvAgents, fragDashboardTvAllAgents, fragDashboardTvAllTasks,
                    fragDashboardTvBusyCount, fragDashboardTvCanceledCount,
                    fragDashboardTvCanceledHeader, fragDashboardTvDelayedCount,
                    fragDashboardTvDelayedHeader, fragDashboardTvOfflineCount,
                    fragDashboardTvOngoingCount, fragDashboardTvOngoingHeader,
                    fragDashboardTvOnlineCount, fragDashboardTvOntimeCount,
                    fragDashboardTvOntimeHeader, fragDashboardTvPendingCount,
                    fragDashboardTvPendingHeader, fragDashboardTvSuccessfulCount,
                    fragDashboardTvSuccessfulHeader, fragDashboardTvTasks,
                    fragDashboardTvUnassignedCount, fragDashboardVpAgents, llCancelled, llPending,
                    rlViewall, rlWalkthrough, scrollParentContainer, tabHome, tvBulkImportFab,
                    tvCreateTaskFab, vOverlayBulkimport, vOverlayContent);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/entry. The message then shows a readable name, such as one ending in
        // id/content_home_vp, instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull return of bind true. The
        // caller learns at once which required view the layout lacks, even though no null was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
