/*
 * Binds the two text views of the client name spinner row, name and number, to fields after
 * checking that both exist. The inflate overloads inflate the row layout and pass it to bind,
 * which looks the two ids up in order and throws an exception naming the first one that is
 * missing.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemClientNameSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvCustomerName;

  @NonNull
  public final TextView itemTvCustomerNumber;

  private ItemClientNameSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvCustomerName, @NonNull TextView itemTvCustomerNumber) {
    this.rootView = rootView;
    this.itemTvCustomerName = itemTvCustomerName;
    this.itemTvCustomerNumber = itemTvCustomerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientNameSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientNameSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that it is returned itself. parent only supplies layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_client_name_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientNameSpinnerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If item_tv_customer_name is missing, the block is left at the first check and the error
    // names that id; the number view is looked up only after the name view is found.
    missingId: {
      id = R.id.item_tv_customer_name;
      TextView itemTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCustomerName == null) {
        break missingId;
      }

      id = R.id.item_tv_customer_number;
      TextView itemTvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCustomerNumber == null) {
        break missingId;
      }

      return new ItemClientNameSpinnerBinding((LinearLayout) rootView, itemTvCustomerName,
          itemTvCustomerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
