/*
 * Binds the country item layout, a LinearLayout root holding a flag image and a title text, into
 * one object. Both inflate overloads funnel into bind, which resolves the two children by id and
 * wraps them together with the root.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryTitle;

  /**
   * Refers to the same LinearLayout as rootView_ and getRoot(). bind casts the root once and
   * passes it for both, so no id lookup is made for it.
   */
  @NonNull
  public final LinearLayout rootView;

  private HippoItemCountryBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView countryFlag, @NonNull TextView countryTitle,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HippoItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent supplying only layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.hippo_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemCountryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_title;
      TextView countryTitle = rootView.findViewById(id);
      if (countryTitle == null) {
        break missingId;
      }

      // Cast with no id assigned, so a root that is not a LinearLayout raises ClassCastException
      // rather than the missing-view exception below.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new HippoItemCountryBinding((LinearLayout) rootView, countryFlag, countryTitle,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
