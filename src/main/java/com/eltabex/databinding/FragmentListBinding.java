package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * The Class FragmentListBinding implements ViewBinding.
 */
public final class FragmentListBinding implements ViewBinding {

    /** The root view. */
    private final ConstraintLayout rootView;

    /** The ll no conversation. */
    public final LayoutNoBroadcastBinding llNoConversation;

    /** The recycler view. */
    public final RecyclerView recyclerView;

    /**
     * Instantiates a new fragment list binding.
     *
     * @param rootView            the root view
     * @param llNoConversation            the ll no conversation
     * @param recyclerView            the recycler view
     */
    private FragmentListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LayoutNoBroadcastBinding llNoConversation,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.llNoConversation = llNoConversation;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the fragment list binding
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment list binding
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the fragment list binding
     */
    @NonNull
    public static FragmentListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the break leaves it naming the first missing view.
        missingId: {
            id = R.id.llNoConversation;
            // The included layout is found by its include id as a plain View. It is then handed to
            // LayoutNoBroadcastBinding.bind to bind the views inside it.
            View llNoConversation = rootView.findViewById(id);
            if (llNoConversation == null) {
                break missingId;
            }
            // Runs before the recyclerView lookup. Anything it throws propagates as is, ahead of a
            // missing recyclerView and outside the message below.
            LayoutNoBroadcastBinding bindingLlNoConversation = LayoutNoBroadcastBinding.bind(llNoConversation);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The field holds the nested binding, not the View. The ConstraintLayout cast throws
            // ClassCastException if the root is another class.
            return new FragmentListBinding((ConstraintLayout) rootView, bindingLlNoConversation, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
