/*
 * Inflates or wraps the dialog_show_agents layout and exposes its twelve child views as typed
 * final fields, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind is the only caller of the private constructor. It looks up
 * each required id in a fixed order and fails fast with a NullPointerException naming the first id
 * it cannot find. getRoot hands back the outer RelativeLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * Every field is final and set once by the constructor, so an instance always reflects the single
 * view tree it was bound to.
 */
public final class DialogShowAgentsBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout, reached through getRoot rather than exposed as a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAtions;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ProgressBar pbLoadReply;

  @NonNull
  public final RecyclerView rvAgents;

  @NonNull
  public final TextView tvSavedData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which calls it after all twelve lookups have
   * returned non-null views.
   */
  private DialogShowAgentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText etSearch, @NonNull ImageButton ibSearch, @NonNull ImageView ivAddNew,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAtions, @NonNull LinearLayout llsearch,
      @NonNull TextView noDataFound, @NonNull ProgressBar pbLoadReply,
      @NonNull RecyclerView rvAgents, @NonNull TextView tvSavedData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etSearch = etSearch;
    this.ibSearch = ibSearch;
    this.ivAddNew = ivAddNew;
    this.ivClose = ivClose;
    this.llAtions = llAtions;
    this.llsearch = llsearch;
    this.noDataFound = noDataFound;
    this.pbLoadReply = pbLoadReply;
    this.rvAgents = rvAgents;
    this.tvSavedData = tvSavedData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_show_agents, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAgentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // skips the return and reaches the throw.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      ImageButton ibSearch = rootView.findViewById(id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.ivAddNew;
      ImageView ivAddNew = rootView.findViewById(id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAtions;
      LinearLayout llAtions = rootView.findViewById(id);
      if (llAtions == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = rootView.findViewById(id);
      if (llsearch == null) {
        break missingId;
      }

      // The field is named noDataFound, but the resource id it reads is no_data_found.
      id = R.id.no_data_found;
      TextView noDataFound = rootView.findViewById(id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.pbLoadReply;
      ProgressBar pbLoadReply = rootView.findViewById(id);
      if (pbLoadReply == null) {
        break missingId;
      }

      id = R.id.rvAgents;
      RecyclerView rvAgents = rootView.findViewById(id);
      if (rvAgents == null) {
        break missingId;
      }

      id = R.id.tvSavedData;
      TextView tvSavedData = rootView.findViewById(id);
      if (tvSavedData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new DialogShowAgentsBinding((RelativeLayout) rootView, backBtn, etSearch, ibSearch,
          ivAddNew, ivClose, llAtions, llsearch, noDataFound, pbLoadReply, rvAgents, tvSavedData,
          tvTitle);
    }
    // For example, if rvAgents is absent, id holds R.id.rvAgents and the message ends with its
    // name in package:id/entry form; the lookups before it succeeded and later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
