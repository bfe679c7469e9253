/*
 * Gives typed access to the twelve required views of the activity_place_search layout, whose root
 * is a LinearLayout. inflate builds the tree and hands its root to bind. Bind resolves each id in
 * turn and only then calls the private constructor, so an instance exists only with every
 * reference filled. Ids such as rlActionBar and frag_tasks_list_iv_no_data also appear in the
 * parcel task layout, but lookups here are confined to this root.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityPlaceSearchBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot; bind casts the incoming root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView fragTasksListIvNoData;

    @NonNull
    public final AppCompatImageButton ivDelete;

    @NonNull
    public final AppCompatImageView ivJungleworksIcon;

    @NonNull
    public final LinearLayout llAddressListParent;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlNoSearchResult;

    @NonNull
    public final RecyclerView rvSearchList;

    @NonNull
    public final TextView tvNoSearchResults;

    /**
     * Declared as plain View, so any view class under this id binds; the other fields require
     * their stated class or a subclass.
     */
    @NonNull
    public final View vLogoSeperator;

    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private ActivityPlaceSearchBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etSearch,
            @NonNull AppCompatImageView fragTasksListIvNoData,
            @NonNull AppCompatImageButton ivDelete,
            @NonNull AppCompatImageView ivJungleworksIcon,
            @NonNull LinearLayout llAddressListParent, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlActionBar,
            @NonNull RelativeLayout rlNoSearchResult, @NonNull RecyclerView rvSearchList,
            @NonNull TextView tvNoSearchResults, @NonNull View vLogoSeperator) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.fragTasksListIvNoData = fragTasksListIvNoData;
        this.ivDelete = ivDelete;
        this.ivJungleworksIcon = ivJungleworksIcon;
        this.llAddressListParent = llAddressListParent;
        this.llBack = llBack;
        this.llSearch = llSearch;
        this.rlActionBar = rlActionBar;
        this.rlNoSearchResult = rlNoSearchResult;
        this.rvSearchList = rvSearchList;
        this.tvNoSearchResults = tvNoSearchResults;
        this.vLogoSeperator = vLogoSeperator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root rather than parent;
        // handing parent over still gives the root layout params for that parent type.
        View root = inflater.inflate(R.layout.activity_place_search, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlaceSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any null lookup breaks to the code after this block with id set to the identifier that
        // failed; only when all twelve succeed does the return run.
        missingId: {
            id = R.id.etSearch;
            // findChildViewById looks among rootView's descendants, skipping rootView itself, and
            // yields null if rootView is not a ViewGroup; a view of a different class under the id
            // throws ClassCastException here rather than breaking.
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.frag_tasks_list_iv_no_data;
            AppCompatImageView fragTasksListIvNoData = ViewBindings.findChildViewById(rootView, id);
            if (fragTasksListIvNoData == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            AppCompatImageButton ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivJungleworksIcon;
            AppCompatImageView ivJungleworksIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivJungleworksIcon == null) {
                break missingId;
            }

            id = R.id.llAddressListParent;
            LinearLayout llAddressListParent = ViewBindings.findChildViewById(rootView, id);
            if (llAddressListParent == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rlActionBar;
            RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.rlNoSearchResult;
            RelativeLayout rlNoSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rlNoSearchResult == null) {
                break missingId;
            }

            id = R.id.rvSearchList;
            RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchList == null) {
                break missingId;
            }

            id = R.id.tvNoSearchResults;
            TextView tvNoSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSearchResults == null) {
                break missingId;
            }

            id = R.id.vLogoSeperator;
            // As this is the last lookup, a missing vLogoSeperator is reported only when the
            // eleven before it were found.
            View vLogoSeperator = ViewBindings.findChildViewById(rootView, id);
            if (vLogoSeperator == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityPlaceSearchBinding((LinearLayout) rootView, etSearch,
                    fragTasksListIvNoData, ivDelete, ivJungleworksIcon, llAddressListParent, llBack,
                    llSearch, rlActionBar, rlNoSearchResult, rvSearchList, tvNoSearchResults,
                    vLogoSeperator);
        }
        // id still holds the first failed identifier, for example R.id.llBack when the first five
        // lookups pass and the sixth returns null; getResourceName gives its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
