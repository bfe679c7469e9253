/*
 * Wraps the file_preview_dialog layout and exposes its six child views as typed final fields.
 * These include a caption field of the project's EditTextSelectable type, an image, a send image,
 * a RecyclerView and two text views. inflate builds the tree and passes it to bind. bind alone
 * calls the private constructor after finding every required id, and otherwise throws a
 * NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.EditTextSelectable;

public final class FilePreviewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id captionET1 must be an EditTextSelectable, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditTextSelectable captionET1;

  @NonNull
  public final TextView filenameTV;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSend1;

  @NonNull
  public final RecyclerView rvattachmentTagged;

  @NonNull
  public final TextView tvCross;

  /**
   * Only bind calls this, after all six lookups returned views, so every field is non-null.
   */
  private FilePreviewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextSelectable captionET1, @NonNull TextView filenameTV,
      @NonNull ImageView ivImage, @NonNull ImageView ivSend1,
      @NonNull RecyclerView rvattachmentTagged, @NonNull TextView tvCross) {
    this.rootView = rootView;
    this.captionET1 = captionET1;
    this.filenameTV = filenameTV;
    this.ivImage = ivImage;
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
  public static FilePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so inflate returns the layout root itself; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.file_preview_dialog, parent, false);
    // With true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePreviewDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding that view's id, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.captionET1;
      EditTextSelectable captionET1 = rootView.findViewById(id);
      if (captionET1 == null) {
        break missingId;
      }

      id = R.id.filenameTV;
      TextView filenameTV = rootView.findViewById(id);
      if (filenameTV == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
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
      TextView tvCross = rootView.findViewById(id);
      if (tvCross == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded; rootView must be a RelativeLayout for this cast.
      return new FilePreviewDialogBinding((RelativeLayout) rootView, captionET1, filenameTV, ivImage,
          ivSend1, rvattachmentTagged, tvCross);
    }
    // For example, a missing tvCross means the five earlier views were found, id equals
    // R.id.tvCross, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
