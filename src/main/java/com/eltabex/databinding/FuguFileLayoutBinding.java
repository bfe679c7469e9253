/*
 * Holds typed references to the views of the fugu_file_layout layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout and passes the root to bind. bind resolves eleven
 * children by ID in a fixed order and stops at the first missing one, throwing
 * NullPointerException with that ID's resource name. The constructor runs only after all lookups
 * succeed, so every field of an instance is non-null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class FuguFileLayoutBinding implements ViewBinding {
  /**
   * Same object as llfileMessage; bind casts the root for both fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  @NonNull
  public final AppCompatImageView ivFileDownload;

  @NonNull
  public final AppCompatImageView ivFileImage;

  @NonNull
  public final AppCompatImageView ivFilePlay;

  @NonNull
  public final AppCompatImageView ivFileUpload;

  @NonNull
  public final AppCompatImageView ivMessageState;

  @NonNull
  public final LinearLayoutCompat llImages;

  @NonNull
  public final LinearLayoutCompat llfileMessage;

  @NonNull
  public final AppCompatTextView tvFileExtension;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvFileTime;

  private FuguFileLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull AppCompatImageView ivFileDownload,
      @NonNull AppCompatImageView ivFileImage, @NonNull AppCompatImageView ivFilePlay,
      @NonNull AppCompatImageView ivFileUpload, @NonNull AppCompatImageView ivMessageState,
      @NonNull LinearLayoutCompat llImages, @NonNull LinearLayoutCompat llfileMessage,
      @NonNull AppCompatTextView tvFileExtension, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize, @NonNull AppCompatTextView tvFileTime) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.ivFileDownload = ivFileDownload;
    this.ivFileImage = ivFileImage;
    this.ivFilePlay = ivFilePlay;
    this.ivFileUpload = ivFileUpload;
    this.ivMessageState = ivMessageState;
    this.llImages = llImages;
    this.llfileMessage = llfileMessage;
    this.tvFileExtension = tvFileExtension;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static FuguFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fugu_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other bindings here, the root is not cast first: lookups start at once, and the
    // cast to LinearLayoutCompat comes only after llImages. A root of another type therefore
    // throws ClassCastException only once the first seven lookups have succeeded; an earlier
    // missing view throws NullPointerException instead.
    missingId: {
      id = R.id.circle_progress;
      FuguAgentProgressWheel circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.ivFileDownload;
      AppCompatImageView ivFileDownload = rootView.findViewById(id);
      if (ivFileDownload == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      AppCompatImageView ivFileImage = rootView.findViewById(id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ivFilePlay;
      AppCompatImageView ivFilePlay = rootView.findViewById(id);
      if (ivFilePlay == null) {
        break missingId;
      }

      id = R.id.ivFileUpload;
      AppCompatImageView ivFileUpload = rootView.findViewById(id);
      if (ivFileUpload == null) {
        break missingId;
      }

      id = R.id.ivMessageState;
      AppCompatImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayoutCompat llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      // The root is used as llfileMessage without a lookup. This cast does not touch id, so a
      // later failure still reports the ID of the view that was missing.
      LinearLayoutCompat llfileMessage = (LinearLayoutCompat) rootView;

      id = R.id.tvFileExtension;
      AppCompatTextView tvFileExtension = rootView.findViewById(id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileTime;
      AppCompatTextView tvFileTime = rootView.findViewById(id);
      if (tvFileTime == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so getRoot and llfileMessage return the
      // same object.
      return new FuguFileLayoutBinding((LinearLayoutCompat) rootView, circleProgress, ivFileDownload,
          ivFileImage, ivFilePlay, ivFileUpload, ivMessageState, llImages, llfileMessage,
          tvFileExtension, tvFileName, tvFileSize, tvFileTime);
    }
    // id holds the last lookup attempted; for example, if tvFileSize was the first absent view,
    // its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so also from inflate, whenever the layout lacks any of the eleven
    // required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
