/*
 * Holds direct references to the back container, indicator row, action bar and image pager of the
 * dialog_view_images layout, in final fields. Both inflate overloads end in bind, which looks up
 * each required child by ID and either builds the holder or throws naming the first child not
 * found. The root must be a RelativeLayout, since bind casts it to that type.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lordato.R;

public final class DialogViewImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private DialogViewImagesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llIndicators, @NonNull RelativeLayout rlActionBar,
      @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llIndicators = llIndicators;
    this.rlActionBar = rlActionBar;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it;
    // the addView below attaches it only on request, and a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.dialog_view_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewImagesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llIndicators;
      LinearLayout llIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llIndicators == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      return new DialogViewImagesBinding((RelativeLayout) rootView, llBack, llIndicators,
          rlActionBar, vpImages);
    }
    // Reached only through a break; id still holds the failed lookup, for example R.id.vpImages
    // when only the pager is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
