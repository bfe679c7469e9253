/*
 * Holds typed, non-null references to the views of the filter_selected_person_layout resource so
 * callers skip repeated lookups. Both inflate overloads build the tree and pass its root to bind.
 * bind finds the button, the container and the label and hands them to the private constructor,
 * and it also works on a tree inflated elsewhere.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FilterSelectedPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibRemoveSelectedPeople;

  @NonNull
  public final RelativeLayout rlSelectedPeople;

  @NonNull
  public final TextView tvSelectedPeople;

  private FilterSelectedPersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibRemoveSelectedPeople, @NonNull RelativeLayout rlSelectedPeople,
      @NonNull TextView tvSelectedPeople) {
    this.rootView = rootView;
    this.ibRemoveSelectedPeople = ibRemoveSelectedPeople;
    this.rlSelectedPeople = rlSelectedPeople;
    this.tvSelectedPeople = tvSelectedPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSelectedPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSelectedPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes the method return the layout's own
    // root, not the parent; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.filter_selected_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSelectedPersonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ibRemoveSelectedPeople;
      ImageButton ibRemoveSelectedPeople = rootView.findViewById(id);
      if (ibRemoveSelectedPeople == null) {
        break missingId;
      }

      id = R.id.rlSelectedPeople;
      RelativeLayout rlSelectedPeople = rootView.findViewById(id);
      if (rlSelectedPeople == null) {
        break missingId;
      }

      id = R.id.tvSelectedPeople;
      TextView tvSelectedPeople = rootView.findViewById(id);
      if (tvSelectedPeople == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FilterSelectedPersonLayoutBinding((LinearLayout) rootView, ibRemoveSelectedPeople,
          rlSelectedPeople, tvSelectedPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only rlSelectedPeople is absent, id still holds its ID and the message ends
    // with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
