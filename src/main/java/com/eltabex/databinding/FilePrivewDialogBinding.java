/*
 * Wraps the file_privew_dialog layout and holds its seven child views as typed final fields. These
 * are the same names and types as FilePreviewDialogBinding plus a RelativeLayout named bottomView.
 * inflate creates the tree and passes it to bind. bind alone calls the private constructor once
 * each id is found, and throws a NullPointerException naming the first missing id otherwise.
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

public final class FilePrivewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so a layout lacking bottomView fails before any other lookup is tried.
   */
  @NonNull
  public final RelativeLayout bottomView;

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
   * Only bind calls this, after all seven lookups succeeded, so every field is non-null.
   */
  private FilePrivewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull EditTextSelectable captionET1,
      @NonNull TextView filenameTV, @NonNull ImageView ivImage, @NonNull ImageView ivSend1,
      @NonNull RecyclerView rvattachmentTagged, @NonNull TextView tvCross) {
    this.rootView = rootView;
    this.bottomView = bottomView;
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
  public static FilePrivewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePrivewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates file_privew_dialog, not file_preview_dialog; attach is false, so the result is the
    // layout's own root.
    View root = inflater.inflate(R.layout.file_privew_dialog, parent, false);
    // True with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePrivewDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still naming the failed lookup, which the code after the
    // block reports.
    missingId: {
      id = R.id.bottomView;
      RelativeLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown.
      return new FilePrivewDialogBinding((RelativeLayout) rootView, bottomView, captionET1,
          filenameTV, ivImage, ivSend1, rvattachmentTagged, tvCross);
    }
    // For example, if bottomView is absent, no other view was looked up, id is R.id.bottomView,
    // and the message ends with that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
