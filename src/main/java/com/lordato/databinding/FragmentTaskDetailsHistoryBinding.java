/*
 * Binds the task history layout, a NestedScrollView holding a RecyclerView and a TextView, either
 * by inflating R.layout.fragment_task_details_history or by finding the two views in an existing
 * view through bind. bind checks them in order and throws a NullPointerException naming the first
 * missing id; otherwise it builds the binding through the private constructor.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentTaskDetailsHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvNoData;

  private FragmentTaskDetailsHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by hand, so the parent still shapes the
    // root's layout params; passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_task_details_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsHistoryBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first one missing, id holds its resource id.
    int id;
    missingId: {
      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other root type throws
      // ClassCastException after both lookups succeed.
      return new FragmentTaskDetailsHistoryBinding((NestedScrollView) rootView, rvHistory, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
