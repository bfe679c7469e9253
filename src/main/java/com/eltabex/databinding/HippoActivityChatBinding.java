/*
 * Binds the chat screen layout and gives typed access to its message and suggestion lists, typing
 * indicator, status labels, retry and no-internet views, and an included toolbar. inflate creates
 * the tree and passes its root to bind, and bind can also be used on a tree that already exists.
 * bind looks up each required view in a fixed order, stops at the first one it cannot find, and
 * throws an exception naming that id. The toolbar is handed to its own binding class, so this
 * object holds a nested binding rather than the toolbar view. The RelativeLayout root doubles as
 * rlRoot.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.CustomLinear;
import com.eltabex.utils.beatAnimation.AVLoadingIndicatorView;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class HippoActivityChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView aviTyping;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout llInternet;

    @NonNull
    public final CustomLinear llRoot;

    @NonNull
    public final LinearLayout llTyping;

    @NonNull
    public final LinearLayout mainBg;

    /**
     * A nested binding built from the view with id my_toolbar, not a view. Reach the toolbar's
     * children through it, and reach the toolbar view itself through its getRoot.
     */
    @NonNull
    public final LayoutToolbarCustomerBinding myToolbar;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final FuguAgentProgressWheel retryLoader;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final RecyclerView rvSuggestions;

    @NonNull
    public final TextView tvClosed;

    @NonNull
    public final TextView tvDateLabel;

    @NonNull
    public final TextView tvNoInternet;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so only bind creates instances. bind calls it only after every lookup has succeeded
     * and the toolbar binding has been built, so no field is null.
     */
    private HippoActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull AVLoadingIndicatorView aviTyping,
            @NonNull TextView btnRetry, @NonNull LinearLayout container, @NonNull LinearLayout llInternet,
            @NonNull CustomLinear llRoot, @NonNull LinearLayout llTyping, @NonNull LinearLayout mainBg,
            @NonNull LayoutToolbarCustomerBinding myToolbar, @NonNull ProgressBar pbLoading,
            @NonNull LinearLayout retryLayout, @NonNull FuguAgentProgressWheel retryLoader,
            @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvMessages, @NonNull RecyclerView rvSuggestions,
            @NonNull TextView tvClosed, @NonNull TextView tvDateLabel, @NonNull TextView tvNoInternet,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.aviTyping = aviTyping;
        this.btnRetry = btnRetry;
        this.container = container;
        this.llInternet = llInternet;
        this.llRoot = llRoot;
        this.llTyping = llTyping;
        this.mainBg = mainBg;
        this.myToolbar = myToolbar;
        this.pbLoading = pbLoading;
        this.retryLayout = retryLayout;
        this.retryLoader = retryLoader;
        this.rlRoot = rlRoot;
        this.rvMessages = rvMessages;
        this.rvSuggestions = rvSuggestions;
        this.tvClosed = tvClosed;
        this.tvDateLabel = tvDateLabel;
        this.tvNoInternet = tvNoInternet;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HippoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HippoActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params because the attach flag is false. When attachToParent
        // is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.hippo_activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HippoActivityChatBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id before the lookup, so a break leaves id as the first missing
        // one. For example, if rvMessages is absent, id is R.id.rvMessages and the remaining
        // lookups are skipped.
        missingId: {
            id = R.id.aviTyping;
            AVLoadingIndicatorView aviTyping = rootView.findViewById(id);
            if (aviTyping == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            TextView btnRetry = rootView.findViewById(id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.llInternet;
            LinearLayout llInternet = rootView.findViewById(id);
            if (llInternet == null) {
                break missingId;
            }

            id = R.id.llRoot;
            CustomLinear llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.llTyping;
            LinearLayout llTyping = rootView.findViewById(id);
            if (llTyping == null) {
                break missingId;
            }

            // The field is camel case, but the layout ids for this view, the toolbar, the retry
            // layout and the retry loader use underscores.
            id = R.id.main_bg;
            LinearLayout mainBg = rootView.findViewById(id);
            if (mainBg == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            // Found as a plain View because it is passed to the included layout's binding instead
            // of being cast.
            View myToolbar = rootView.findViewById(id);
            if (myToolbar == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind is not caught here and goes straight to the
            // caller. The missing-id message at the end covers only the lookups in this method.
            LayoutToolbarCustomerBinding binding_myToolbar = LayoutToolbarCustomerBinding.bind(myToolbar);

            id = R.id.pbLoading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.retry_layout;
            LinearLayout retryLayout = rootView.findViewById(id);
            if (retryLayout == null) {
                break missingId;
            }

            id = R.id.retry_loader;
            FuguAgentProgressWheel retryLoader = rootView.findViewById(id);
            if (retryLoader == null) {
                break missingId;
            }

            // The root cast to RelativeLayout rather than a lookup. It throws ClassCastException
            // if the layout's root is another type.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.rvMessages;
            RecyclerView rvMessages = rootView.findViewById(id);
            if (rvMessages == null) {
                break missingId;
            }

            id = R.id.rvSuggestions;
            RecyclerView rvSuggestions = rootView.findViewById(id);
            if (rvSuggestions == null) {
                break missingId;
            }

            id = R.id.tvClosed;
            TextView tvClosed = rootView.findViewById(id);
            if (tvClosed == null) {
                break missingId;
            }

            id = R.id.tvDateLabel;
            TextView tvDateLabel = rootView.findViewById(id);
            if (tvDateLabel == null) {
                break missingId;
            }

            id = R.id.tvNoInternet;
            TextView tvNoInternet = rootView.findViewById(id);
            if (tvNoInternet == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // rootView and rlRoot get the same object, and the toolbar slot gets the nested
            // binding built earlier.
            return new HippoActivityChatBinding((RelativeLayout) rootView, aviTyping, btnRetry, container, llInternet,
                    llRoot, llTyping, mainBg, binding_myToolbar, pbLoading, retryLayout, retryLoader, rlRoot,
                    rvMessages, rvSuggestions, tvClosed, tvDateLabel, tvNoInternet, tvStatus);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
