/*
 * Binds the hippo_promotional_diaog layout, whose root is a RelativeLayout, to typed fields for a
 * close image, an indicator container, a ViewPager and a CircleIndicatorPager. Inflation always
 * passes through bind, which checks four ids in order and throws a NullPointerException naming the
 * first one absent; otherwise it returns a binding in which every field is non-null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.eltabex.R;
import com.eltabex.utils.CircleIndicatorPager;

public final class HippoPromotionalDiaogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final RelativeLayout indicatorRL;

  /**
   * Not a separate child: bind assigns the root RelativeLayout here, so llRoot and getRoot() are
   * the same view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ViewPager pagerIntroduction;

  /**
   * findViewById's result is assigned to the CircleIndicatorPager type, so the view with this id
   * must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleIndicatorPager viewPagerIndicator;

  private HippoPromotionalDiaogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIV,
      @NonNull RelativeLayout indicatorRL, @NonNull RelativeLayout llRoot,
      @NonNull ViewPager pagerIntroduction, @NonNull CircleIndicatorPager viewPagerIndicator) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.indicatorRL = indicatorRL;
    this.llRoot = llRoot;
    this.pagerIntroduction = pagerIntroduction;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoPromotionalDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoPromotionalDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the add comes next, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hippo_promotional_diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoPromotionalDiaogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is closeIV, indicatorRL, pager_introduction, viewPagerIndicator; with several ids
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = rootView.findViewById(id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.indicatorRL;
      RelativeLayout indicatorRL = rootView.findViewById(id);
      if (indicatorRL == null) {
        break missingId;
      }

      // The cast runs only after closeIV and indicatorRL are found, so a root of another type
      // shows up as ClassCastException only once both are present.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.pager_introduction;
      ViewPager pagerIntroduction = rootView.findViewById(id);
      if (pagerIntroduction == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      CircleIndicatorPager viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new HippoPromotionalDiaogBinding((RelativeLayout) rootView, closeIV, indicatorRL,
          llRoot, pagerIntroduction, viewPagerIndicator);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
