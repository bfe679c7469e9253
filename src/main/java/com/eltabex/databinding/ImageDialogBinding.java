/*
 * Binds the views of the image_dialog layout to typed public fields, among them two
 * EditTextSelectable caption fields, a ZoomageView and a RecyclerView. inflate creates the layout
 * from R.layout.image_dialog and delegates to bind, which can also be called on an already
 * inflated tree. bind finds eight children by ID in a fixed order and throws a
 * NullPointerException naming the first missing one. getRoot returns the RelativeLayout root.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.EditTextSelectable;
import com.eltabex.utils.zoomview.ZoomageView;

public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextSelectable captionET;

  @NonNull
  public final EditTextSelectable captionET1;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final ZoomageView ivImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSend1;

  @NonNull
  public final RecyclerView rvattachmentTagged;

  @NonNull
  public final ImageView tvCross;

  private ImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextSelectable captionET, @NonNull EditTextSelectable captionET1,
      @NonNull AppCompatImageView ivCrop, @NonNull ZoomageView ivImage, @NonNull ImageView ivSend,
      @NonNull ImageView ivSend1, @NonNull RecyclerView rvattachmentTagged,
      @NonNull ImageView tvCross) {
    this.rootView = rootView;
    this.captionET = captionET;
    this.captionET1 = captionET1;
    this.ivCrop = ivCrop;
    this.ivImage = ivImage;
    this.ivSend = ivSend;
    this.ivSend1 = ivSend1;
    this.rvattachmentTagged = rvattachmentTagged;
    this.tvCross = tvCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the dialog's own RelativeLayout
    // and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.captionET;
      // findViewById's generic return type is taken from this variable. A view with this ID of an
      // unrelated class therefore fails with ClassCastException here, not at the null check.
      EditTextSelectable captionET = rootView.findViewById(id);
      if (captionET == null) {
        break missingId;
      }

      id = R.id.captionET1;
      EditTextSelectable captionET1 = rootView.findViewById(id);
      if (captionET1 == null) {
        break missingId;
      }

      id = R.id.iv_crop;
      AppCompatImageView ivCrop = rootView.findViewById(id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ZoomageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSend1;
      ImageView ivSend1 = rootView.findViewById(id);
      if (ivSend1 == null) {
        break missingId;
      }

      id = R.id.rvattachmentTagged;
      RecyclerView rvattachmentTagged = rootView.findViewById(id);
      if (rvattachmentTagged == null) {
        break missingId;
      }

      id = R.id.tvCross;
      ImageView tvCross = rootView.findViewById(id);
      if (tvCross == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping the two caption arguments, or
      // the two send-icon arguments, would still compile but bind each field to the other view.
      return new ImageDialogBinding((RelativeLayout) rootView, captionET, captionET1, ivCrop,
          ivImage, ivSend, ivSend1, rvattachmentTagged, tvCross);
    }
    // Reached only through a break, so id names the first view in lookup order that was not found.
    // For example, it is R.id.iv_crop when both caption fields exist but the crop image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
