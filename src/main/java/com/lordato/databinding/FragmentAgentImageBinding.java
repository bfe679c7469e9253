/*
 * Gives typed access to the RecyclerView and the TextView of the fragment_agent_image layout,
 * whose root must be a RelativeLayout. Either inflate overload inflates the layout and hands the
 * root to bind, which returns the binding or throws when a view is absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentAgentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAgentImage;

  @NonNull
  public final TextView tvNoData;

  private FragmentAgentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAgentImage, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvAgentImage = rvAgentImage;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout itself; attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_agent_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run rvAgentImage then tvNoData; on the first null, the break leaves id at that
      // view's id for the exception below.
      id = R.id.rvAgentImage;
      RecyclerView rvAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentImage == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a RelativeLayout.
      return new FragmentAgentImageBinding((RelativeLayout) rootView, rvAgentImage, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
