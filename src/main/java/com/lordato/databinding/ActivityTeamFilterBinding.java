/*
 * Binds the activity_team_filter layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor. The result holds final references, so callers reach the
 * apply button, back area, top bar, list and text view without doing their own lookups. If a child
 * is missing, bind throws rather than returning a partial object.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityTeamFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApplyTeamFilter;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlFiltersLayout;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvTeamFilter;

  @NonNull
  public final TextView tvFilterText;

  private ActivityTeamFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplyTeamFilter, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlFiltersLayout, @NonNull RelativeLayout rlTopBar,
      @NonNull RecyclerView rvTeamFilter, @NonNull TextView tvFilterText) {
    this.rootView = rootView;
    this.btnApplyTeamFilter = btnApplyTeamFilter;
    this.llBack = llBack;
    this.rlFiltersLayout = rlFiltersLayout;
    this.rlTopBar = rlTopBar;
    this.rvTeamFilter = rvTeamFilter;
    this.tvFilterText = tvFilterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent supplies only layout parameters, because attaching is done
    // below; if attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.activity_team_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break from any check skips the constructor and lands on the throw after the block, with id
    // still holding the failed lookup, for example R.id.llBack when the back layout is absent.
    missingId: {
      id = R.id.btnApplyTeamFilter;
      Button btnApplyTeamFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTeamFilter == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The filters layout is the root itself, so it gets no lookup and records no id; this cast
      // throws ClassCastException when the root is not a RelativeLayout.
      RelativeLayout rlFiltersLayout = (RelativeLayout) rootView;

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rvTeamFilter;
      RecyclerView rvTeamFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      return new ActivityTeamFilterBinding((RelativeLayout) rootView, btnApplyTeamFilter, llBack,
          rlFiltersLayout, rlTopBar, rvTeamFilter, tvFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
