/*
 * Holds typed references to the root LinearLayout of the people_layout resource and seven views
 * inside it, so callers can use fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves every required child by ID and either
 * constructs the holder or throws, naming the first ID it could not find. All fields are final and
 * are set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class PeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibRemoveSelectedPeople;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RelativeLayout rlSelectedPeople;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSelectedPeople;

  @NonNull
  public final View viewPeople;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private PeopleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibRemoveSelectedPeople, @NonNull LinearLayout llPeople,
      @NonNull RelativeLayout rlSelectedPeople, @NonNull RecyclerView rvPeople,
      @NonNull TextView tvPeople, @NonNull TextView tvSelectedPeople, @NonNull View viewPeople) {
    this.rootView = rootView;
    this.ibRemoveSelectedPeople = ibRemoveSelectedPeople;
    this.llPeople = llPeople;
    this.rlSelectedPeople = rlSelectedPeople;
    this.rvPeople = rvPeople;
    this.tvPeople = tvPeople;
    this.tvSelectedPeople = tvSelectedPeople;
    this.viewPeople = viewPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. Attaching
    // is done by hand below, so the value passed to bind is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.people_layout, parent, false);
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. For example, if llPeople is absent the chain stops there and the
    // error reports llPeople, even if later views are also missing.
    missingId: {
      id = R.id.ibRemoveSelectedPeople;
      ImageButton ibRemoveSelectedPeople = rootView.findViewById(id);
      if (ibRemoveSelectedPeople == null) {
        break missingId;
      }

      id = R.id.llPeople;
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.rlSelectedPeople;
      RelativeLayout rlSelectedPeople = rootView.findViewById(id);
      if (rlSelectedPeople == null) {
        break missingId;
      }

      id = R.id.rvPeople;
      RecyclerView rvPeople = rootView.findViewById(id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvSelectedPeople;
      TextView tvSelectedPeople = rootView.findViewById(id);
      if (tvSelectedPeople == null) {
        break missingId;
      }

      id = R.id.viewPeople;
      View viewPeople = rootView.findViewById(id);
      if (viewPeople == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a different root fails
      // here with ClassCastException rather than the missing-ID error.
      return new PeopleLayoutBinding((LinearLayout) rootView, ibRemoveSelectedPeople, llPeople,
          rlSelectedPeople, rvPeople, tvPeople, tvSelectedPeople, viewPeople);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
