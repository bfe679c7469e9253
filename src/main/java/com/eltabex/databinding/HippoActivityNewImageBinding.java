/*
 * Holds typed references to the views of the hippo_activity_new_image layout: a FrameLayout root
 * with a PhotoView, a second image view, a swipeable container, a top bar and an AndroidX toolbar.
 * Both inflate overloads funnel into bind. bind resolves six ids in order, reuses the root itself
 * for the root field, and constructs the holder only if every id was found. Otherwise it throws a
 * NullPointerException whose message names the first absent id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.photoview.PhotoView;
import com.eltabex.utils.swipeLayout.frame.SwipeableLayout;

public final class HippoActivityNewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout colorContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView ivImageBigNew;

  @NonNull
  public final ImageView ivImageGif;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * This is the same instance as the private rootView behind getRoot, a second handle on the root
   * under its layout name.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SwipeableLayout swipeableLayout;

  @NonNull
  public final Toolbar toolbar;

  private HippoActivityNewImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout colorContainer, @NonNull ImageView ivBack,
      @NonNull PhotoView ivImageBigNew, @NonNull ImageView ivImageGif,
      @NonNull LinearLayout llTopBar, @NonNull FrameLayout root,
      @NonNull SwipeableLayout swipeableLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.ivBack = ivBack;
    this.ivImageBigNew = ivImageBigNew;
    this.ivImageGif = ivImageGif;
    this.llTopBar = llTopBar;
    this.root = root;
    this.swipeableLayout = swipeableLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityNewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoActivityNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root, which bind needs. A non-null
    // parent still lets the root's layout params be generated from it, and the manual addView that
    // follows needs that parent to be non-null.
    View root = inflater.inflate(R.layout.hippo_activity_new_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoActivityNewImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried.
    // That skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.colorContainer;
      FrameLayout colorContainer = rootView.findViewById(id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImageBigNew;
      PhotoView ivImageBigNew = rootView.findViewById(id);
      if (ivImageBigNew == null) {
        break missingId;
      }

      id = R.id.ivImageGif;
      ImageView ivImageGif = rootView.findViewById(id);
      if (ivImageGif == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = rootView.findViewById(id);
      if (llTopBar == null) {
        break missingId;
      }

      // The root field takes the root without a lookup. If the inflated root is not a FrameLayout,
      // this cast throws ClassCastException before swipeableLayout and toolbar are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.swipeableLayout;
      SwipeableLayout swipeableLayout = rootView.findViewById(id);
      if (swipeableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AndroidX appcompat class, so a platform android.widget.Toolbar under
      // this id would fail the implicit cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new HippoActivityNewImageBinding((FrameLayout) rootView, colorContainer, ivBack,
          ivImageBigNew, ivImageGif, llTopBar, root, swipeableLayout, toolbar);
    }
    // Example: if ivImageGif is absent, the first three lookups pass, id equals R.id.ivImageGif at
    // the break, and the message ends with id/ivImageGif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
