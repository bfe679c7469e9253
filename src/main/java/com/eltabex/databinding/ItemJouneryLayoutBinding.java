/*
 * Gives typed access to the seven child views of the item_jounery_layout layout, rooted at a
 * LinearLayout. Either inflate overload inflates that layout and passes the root to bind. bind
 * finds the children by ID in declaration order and throws a NullPointerException carrying the
 * resource name of the first absent view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ItemJouneryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout lineLayout;

  /**
   * Typed as plain View, so bind accepts any view class found under lineView without a cast
   * failing.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout lltextview;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvDetailView;

  @NonNull
  public final TextView tvLinkView;

  private ItemJouneryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull RelativeLayout lineLayout, @NonNull View lineView, @NonNull LinearLayout lltextview,
      @NonNull TextView timeView, @NonNull TextView tvDetailView, @NonNull TextView tvLinkView) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.lineLayout = lineLayout;
    this.lineView = lineView;
    this.lltextview = lltextview;
    this.timeView = timeView;
    this.tvDetailView = tvDetailView;
    this.tvLinkView = tvLinkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the result is not
   * placed in any hierarchy.
   */
  @NonNull
  public static ItemJouneryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJouneryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false stops it
    // from attaching and returning parent instead of the item.
    View root = inflater.inflate(R.layout.item_jounery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJouneryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block exits on the first null lookup; the remaining lookups are skipped and id keeps the
    // failed ID.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.line_layout;
      RelativeLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lltextview;
      LinearLayout lltextview = rootView.findViewById(id);
      if (lltextview == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvDetailView;
      TextView tvDetailView = rootView.findViewById(id);
      if (tvDetailView == null) {
        break missingId;
      }

      id = R.id.tvLinkView;
      TextView tvLinkView = rootView.findViewById(id);
      if (tvLinkView == null) {
        break missingId;
      }

      // If every child exists but the root is not a LinearLayout, the cast throws
      // ClassCastException instead of the NullPointerException below.
      return new ItemJouneryLayoutBinding((LinearLayout) rootView, imageIcon, lineLayout, lineView,
          lltextview, timeView, tvDetailView, tvLinkView);
    }
    // getResourceName turns the integer ID into its package:type/entry name, for example one
    // ending in id/tvLinkView when only that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
