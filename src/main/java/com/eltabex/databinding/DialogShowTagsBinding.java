/*
 * Wraps the dialog_show_tags layout and keeps its ten child views in typed final fields. These
 * include two buttons, a search field, a RecyclerView and several LinearLayout containers. inflate
 * creates the tree and delegates to bind, which alone calls the private constructor. bind verifies
 * each required id in order and throws a NullPointerException naming the first absent view.
 * getRoot returns the outer RelativeLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogShowTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btCancelLabel;

  @NonNull
  public final EditText etSearchLabel;

  @NonNull
  public final ImageButton ibAddLabels;

  @NonNull
  public final ImageView ivAddLabel;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llsearch;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout rlHeader in DialogShowNotesBinding; the two
   * layouts' views with this id differ in type.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all ten lookups succeeded, so no field is ever null.
   */
  private DialogShowTagsBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
      @NonNull Button btCancelLabel, @NonNull EditText etSearchLabel,
      @NonNull ImageButton ibAddLabels, @NonNull ImageView ivAddLabel,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llsearch,
      @NonNull LinearLayout rlHeader, @NonNull RecyclerView rvLabels, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btCancelLabel = btCancelLabel;
    this.etSearchLabel = etSearchLabel;
    this.ibAddLabels = ibAddLabels;
    this.ivAddLabel = ivAddLabel;
    this.llActions = llActions;
    this.llsearch = llsearch;
    this.rlHeader = rlHeader;
    this.rvLabels = rvLabels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false regardless of the argument, so the returned root is always the inflated
    // layout; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.dialog_show_tags, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out, leaving id set to it for
    // the error below.
    missingId: {
      id = R.id.btAdd;
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btCancelLabel;
      Button btCancelLabel = rootView.findViewById(id);
      if (btCancelLabel == null) {
        break missingId;
      }

      id = R.id.etSearchLabel;
      EditText etSearchLabel = rootView.findViewById(id);
      if (etSearchLabel == null) {
        break missingId;
      }

      id = R.id.ibAddLabels;
      ImageButton ibAddLabels = rootView.findViewById(id);
      if (ibAddLabels == null) {
        break missingId;
      }

      id = R.id.ivAddLabel;
      ImageView ivAddLabel = rootView.findViewById(id);
      if (ivAddLabel == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = rootView.findViewById(id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = rootView.findViewById(id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // Casts the view with id rlHeader to LinearLayout; a view of another type throws
      // ClassCastException here.
      LinearLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvLabels;
      RecyclerView rvLabels = rootView.findViewById(id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; rootView must be a RelativeLayout for the
      // cast.
      return new DialogShowTagsBinding((RelativeLayout) rootView, btAdd, btCancelLabel,
          etSearchLabel, ibAddLabels, ivAddLabel, llActions, llsearch, rlHeader, rvLabels, tvTitle);
    }
    // For example, if ivAddLabel is absent, btAdd through ibAddLabels were found, id is
    // R.id.ivAddLabel, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
