/*
 * Binds the edit customer general layout, a RelativeLayout root with one required child that is
 * passed to ContentEditCustomerGeneralBinding.bind. The views under that child are reached through
 * the nested binding in layoutContentParent, not through fields here. Both inflate overloads end
 * in bind, which throws a NullPointerException naming the id if that child is absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentEditCustomerGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentEditCustomerGeneralBinding layoutContentParent;

  private FragmentEditCustomerGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentEditCustomerGeneralBinding layoutContentParent) {
    this.rootView = rootView;
    this.layoutContentParent = layoutContentParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCustomerGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCustomerGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only supplies layout params, and
    // attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_customer_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCustomerGeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_content_parent;
      View layoutContentParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentParent == null) {
        break missingId;
      }
      // The found child is bound as a layout of its own, so this class keeps the nested binding
      // rather than the raw view.
      ContentEditCustomerGeneralBinding binding_layoutContentParent = ContentEditCustomerGeneralBinding.bind(layoutContentParent);

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentEditCustomerGeneralBinding((RelativeLayout) rootView,
          binding_layoutContentParent);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
