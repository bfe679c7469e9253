/*
 * Binds vw_layout_item_image_pick, a RelativeLayout with seven children: the cbx, iv_camera and
 * iv_thumbnail ImageViews, the directory_name and total_count TextViews, a folder_info
 * RelativeLayout and a plain shadow View. bind looks all seven up by ID and stores them beside the
 * root. None is taken from the root itself, so any of them can trigger the missing-ID error.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class VwLayoutItemImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbx;

  @NonNull
  public final TextView directoryName;

  /**
   * Found by ID, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout folderInfo;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView totalCount;

  private VwLayoutItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbx,
      @NonNull TextView directoryName, @NonNull RelativeLayout folderInfo,
      @NonNull ImageView ivCamera, @NonNull ImageView ivThumbnail, @NonNull View shadow,
      @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.cbx = cbx;
    this.directoryName = directoryName;
    this.folderInfo = folderInfo;
    this.ivCamera = ivCamera;
    this.ivThumbnail = ivThumbnail;
    this.shadow = shadow;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. attachToParent true calls addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vw_layout_item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutItemImagePickBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow field order from cbx to total_count. If directory_name and total_count were
    // both missing, directory_name would be reported.
    missingId: {
      id = R.id.cbx;
      // findViewById's result is cast to ImageView on assignment, so a view of another type under
      // cbx throws ClassCastException instead of breaking.
      ImageView cbx = rootView.findViewById(id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.directory_name;
      TextView directoryName = rootView.findViewById(id);
      if (directoryName == null) {
        break missingId;
      }

      id = R.id.folder_info;
      RelativeLayout folderInfo = rootView.findViewById(id);
      if (folderInfo == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.shadow;
      // Declared as a plain View, so any view type under R.id.shadow is accepted.
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      // Only the root cast remains, and it fails if the layout root is not a RelativeLayout.
      return new VwLayoutItemImagePickBinding((RelativeLayout) rootView, cbx, directoryName,
          folderInfo, ivCamera, ivThumbnail, shadow, totalCount);
    }
    // id names the last ID assigned, which is the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
