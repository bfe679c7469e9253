/*
 * Wraps a fragment_pager view tree and holds typed references to its pager and tab strip. Callers
 * either inflate the layout through an inflate overload or pass an existing root to bind. Both
 * paths end in bind, which looks up each child by id and throws as soon as one is absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.eltabex.R;
import com.eltabex.utils.CustomViewPager;

public final class FragmentPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomViewPager pagerView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewPager pagerView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pagerView = pagerView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it supplies layout params to the root
    // without attaching it; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so the
    // flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming the
    // first view not found; the final cast throws ClassCastException if rootView is not a
    // ConstraintLayout.
    missingId: {
      id = R.id.pagerView;
      CustomViewPager pagerView = rootView.findViewById(id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentPagerBinding((ConstraintLayout) rootView, pagerView, tabs);
    }
    // Example: if tabs is absent, id is R.id.tabs here and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
