/*
 * Wraps the views of the horizontal_scroll_image_item layout in one object with a field per child.
 * The inflate methods build that layout and pass it to bind. bind looks up five child IDs in turn
 * and throws a NullPointerException naming the first that is absent; the root must be a
 * RelativeLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HorizontalScrollImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addImage;

  @NonNull
  public final RelativeLayout imgFile;

  @NonNull
  public final ImageView imgSnapshot;

  @NonNull
  public final LinearLayout llDeleteImage;

  @NonNull
  public final RelativeLayout rlProgress;

  private HorizontalScrollImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addImage, @NonNull RelativeLayout imgFile,
      @NonNull ImageView imgSnapshot, @NonNull LinearLayout llDeleteImage,
      @NonNull RelativeLayout rlProgress) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.imgFile = imgFile;
    this.imgSnapshot = imgSnapshot;
    this.llDeleteImage = llDeleteImage;
    this.rlProgress = rlProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalScrollImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalScrollImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself; adding it to parent
    // happens separately below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.horizontal_scroll_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalScrollImageItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that view's ID, so the later lookups
    // are skipped.
    missingId: {
      id = R.id.addImage;
      RelativeLayout addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.imgFile;
      RelativeLayout imgFile = rootView.findViewById(id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.imgSnapshot;
      ImageView imgSnapshot = rootView.findViewById(id);
      if (imgSnapshot == null) {
        break missingId;
      }

      id = R.id.llDeleteImage;
      LinearLayout llDeleteImage = rootView.findViewById(id);
      if (llDeleteImage == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a RelativeLayout
      // or a subclass of it.
      return new HorizontalScrollImageItemBinding((RelativeLayout) rootView, addImage, imgFile,
          imgSnapshot, llDeleteImage, rlProgress);
    }
    // For example, a tree without rlProgress passes the first four lookups and breaks with id
    // equal to R.id.rlProgress, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
