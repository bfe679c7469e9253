/*
 * Holds the views of the right-hand menu layout, built from R.layout.layout_home_menu_right by
 * inflate or from an existing tree by bind. bind looks up seven child ids in order, takes the root
 * itself as svMenuRight, and hands them all to the private constructor. A missing id stops it with
 * a NullPointerException naming the first one absent. Fields are final, so each binding stays
 * fixed to one view tree.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LayoutHomeMenuRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btReset;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * The same object as the root: bind casts the root into this slot and does not look it up by id.
   */
  @NonNull
  public final LinearLayout svMenuRight;

  @NonNull
  public final View viewSearch;

  private LayoutHomeMenuRightBinding(@NonNull LinearLayout rootView, @NonNull Button btReset,
      @NonNull EditText etSearch, @NonNull ImageButton ibBack, @NonNull LinearLayout llMenuRight,
      @NonNull RelativeLayout rlActions, @NonNull RecyclerView rvFilter,
      @NonNull LinearLayout svMenuRight, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.btReset = btReset;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.llMenuRight = llMenuRight;
    this.rlActions = rlActions;
    this.rvFilter = rvFilter;
    this.svMenuRight = svMenuRight;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutHomeMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; the attach
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_home_menu_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenuRightBinding bind(@NonNull View rootView) {
    // id keeps the id of the first view that could not be found.
    int id;
    // The break leaves this block for the error path with id holding the id just searched, so the
    // message names the first missing view in this order, from btReset first to viewSearch last.
    missingId: {
      id = R.id.btReset;
      Button btReset = rootView.findViewById(id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llMenuRight;
      LinearLayout llMenuRight = rootView.findViewById(id);
      if (llMenuRight == null) {
        break missingId;
      }

      id = R.id.rlActions;
      RelativeLayout rlActions = rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      // Needs no null check, but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout svMenuRight = (LinearLayout) rootView;

      id = R.id.viewSearch;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      return new LayoutHomeMenuRightBinding((LinearLayout) rootView, btReset, etSearch, ibBack,
          llMenuRight, rlActions, rvFilter, svMenuRight, viewSearch);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
