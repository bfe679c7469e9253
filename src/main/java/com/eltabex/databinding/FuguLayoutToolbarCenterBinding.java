/*
 * Wraps the views of one inflated toolbar layout so callers can reach them through typed fields
 * instead of looking them up by hand. Callers either call one of the two inflate methods, which
 * create the view tree and pass its root to bind, or call bind directly on a tree that already
 * exists. bind searches the tree for each required child in a fixed order and builds the object
 * only when every child is found. If a child is missing, bind throws an exception whose message
 * gives the resource name of the first missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FuguLayoutToolbarCenterBinding implements ViewBinding {
    /**
     * The Toolbar produced by inflation and returned by getRoot. bind fills both this field and
     * myToolbar from the same root object.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    @NonNull
    public final ImageView ivAudioView;

    @NonNull
    public final ImageView ivCloseConv;

    @NonNull
    public final ImageView ivMenuInfo;

    @NonNull
    public final ImageView ivNextIcon;

    @NonNull
    public final ImageView ivVideoView;

    @NonNull
    public final ImageView ivViewInfo;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Not searched for by id. bind casts the root to Toolbar, so this field always refers to the
     * same object as rootView.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar myToolbar;

    @NonNull
    public final TextView tvCustNameTitle;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvToolbarName;

    /**
     * The constructor is private, so instances are made only by bind. bind calls it only after
     * every lookup has returned a view, so no field is ever null.
     */
    private FuguLayoutToolbarCenterBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
            @NonNull ImageView ivAudioView, @NonNull ImageView ivCloseConv, @NonNull ImageView ivMenuInfo,
            @NonNull ImageView ivNextIcon, @NonNull ImageView ivVideoView, @NonNull ImageView ivViewInfo,
            @NonNull LinearLayout llBtn, @NonNull LinearLayout llTitle,
            @NonNull androidx.appcompat.widget.Toolbar myToolbar, @NonNull TextView tvCustNameTitle,
            @NonNull TextView tvLogout, @NonNull TextView tvToolbarName) {
        this.rootView = rootView;
        this.ivAudioView = ivAudioView;
        this.ivCloseConv = ivCloseConv;
        this.ivMenuInfo = ivMenuInfo;
        this.ivNextIcon = ivNextIcon;
        this.ivVideoView = ivVideoView;
        this.ivViewInfo = ivViewInfo;
        this.llBtn = llBtn;
        this.llTitle = llTitle;
        this.myToolbar = myToolbar;
        this.tvCustNameTitle = tvCustNameTitle;
        this.tvLogout = tvLogout;
        this.tvToolbarName = tvToolbarName;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static FuguLayoutToolbarCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
        // own layout_ attributes are dropped. The returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FuguLayoutToolbarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it. The attach flag
        // is fixed to false because attaching is done on the next lines, after which the same root
        // is bound.
        View root = inflater.inflate(R.layout.fugu_layout_toolbar_center, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FuguLayoutToolbarCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the first id
        // that was not found. For example, if ivMenuInfo is absent, id ends as R.id.ivMenuInfo,
        // and ivNextIcon and the later views are never searched for.
        missingId: {
            id = R.id.ivAudioView;
            ImageView ivAudioView = rootView.findViewById(id);
            if (ivAudioView == null) {
                break missingId;
            }

            id = R.id.ivCloseConv;
            ImageView ivCloseConv = rootView.findViewById(id);
            if (ivCloseConv == null) {
                break missingId;
            }

            id = R.id.ivMenuInfo;
            ImageView ivMenuInfo = rootView.findViewById(id);
            if (ivMenuInfo == null) {
                break missingId;
            }

            id = R.id.ivNextIcon;
            ImageView ivNextIcon = rootView.findViewById(id);
            if (ivNextIcon == null) {
                break missingId;
            }

            id = R.id.ivVideoView;
            ImageView ivVideoView = rootView.findViewById(id);
            if (ivVideoView == null) {
                break missingId;
            }

            id = R.id.ivViewInfo;
            ImageView ivViewInfo = rootView.findViewById(id);
            if (ivViewInfo == null) {
                break missingId;
            }

            id = R.id.llBtn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            // Uses the root itself rather than a lookup. A root that is not a Toolbar fails here
            // with ClassCastException, not with the missing-id message.
            androidx.appcompat.widget.Toolbar myToolbar = (androidx.appcompat.widget.Toolbar) rootView;

            id = R.id.tvCustNameTitle;
            TextView tvCustNameTitle = rootView.findViewById(id);
            if (tvCustNameTitle == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            TextView tvLogout = rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }

            // The field name is camel case, but the id in the layout resource is tv_toolbar_name.
            id = R.id.tv_toolbar_name;
            TextView tvToolbarName = rootView.findViewById(id);
            if (tvToolbarName == null) {
                break missingId;
            }

            return new FuguLayoutToolbarCenterBinding((androidx.appcompat.widget.Toolbar) rootView, ivAudioView,
                    ivCloseConv, ivMenuInfo, ivNextIcon, ivVideoView, ivViewInfo, llBtn, llTitle, myToolbar,
                    tvCustNameTitle, tvLogout, tvToolbarName);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
