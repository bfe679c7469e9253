/*
 * Binds the views of the activity_container layout to typed fields, either by inflating that
 * layout or by searching a tree that is already inflated. Both inflate overloads end in bind,
 * which resolves seven ids in a fixed order. It then either builds the binding or throws for the
 * first view it cannot find. The binding only holds references, and the views stay in whatever
 * hierarchy they were inflated into.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.SwitchButton;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final SwitchButton switchOnline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUserName2;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists.
   */
  private ActivityContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView filter, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llToolbar, @NonNull SwitchButton switchOnline,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvUserName2) {
    this.rootView = rootView;
    this.container = container;
    this.filter = filter;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.switchOnline = switchOnline;
    this.toolbar = toolbar;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because inflate would otherwise return the
    // parent instead of the layout root; the parent still supplies layout params, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup stores its id before searching, so after a break id names the failed view: if
    // container and filter are found but ivBack is not, id holds R.id.ivBack at the throw.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.switchOnline;
      SwitchButton switchOnline = rootView.findViewById(id);
      if (switchOnline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      AppCompatTextView tvUserName2 = rootView.findViewById(id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws ClassCastException
      // after all seven lookups have succeeded.
      return new ActivityContainerBinding((LinearLayout) rootView, container, filter, ivBack,
          llToolbar, switchOnline, toolbar, tvUserName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
